/*
 * Holds the request parameters used to ask for banners: a domain string and three Integer ids.
 * Gson turns them into JSON with the keys given below.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerReqModel {
    @SerializedName("domain")
    @Expose
    private String domain;
    /**
     * Integer, not int. An unset value stays null, and a default Gson leaves null fields out of
     * the JSON it writes.
     */
    @SerializedName("license_authority_id")
    @Expose
    private Integer licenseAuthorityId;
    @SerializedName("payer_country_id")
    @Expose
    private Integer payerCountryId;
    /**
     * Maps to the all-lower-case key "mcontract". The accessor names getmContract and setmContract
     * follow the field's lower-case "m" prefix.
     */
    @SerializedName("mcontract")
    @Expose
    private Integer mContract;

    public String getDomain() {
        return domain;
    }

    public Integer getLicenseAuthorityId() {
        return licenseAuthorityId;
    }

    public Integer getPayerCountryId() {
        return payerCountryId;
    }

    public Integer getmContract() {
        return mContract;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setLicenseAuthorityId(Integer licenseAuthorityId) {
        this.licenseAuthorityId = licenseAuthorityId;
    }

    public void setPayerCountryId(Integer payerCountryId) {
        this.payerCountryId = payerCountryId;
    }

    public void setmContract(Integer mContract) {
        this.mContract = mContract;
    }
}
