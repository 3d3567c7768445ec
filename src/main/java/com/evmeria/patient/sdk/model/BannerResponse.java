/*
 * Represents one banner entry read from JSON: a numeric id, key, name and value strings, audience,
 * payer-country and licence-authority ids, and image and link URLs. Accessors only get and set the
 * fields.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerResponse {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("value")
    @Expose
    private String value;
    @SerializedName("for_whom")
    @Expose
    private String forWhom;
    /**
     * Held as a String here, while BannerReqModel holds the same "payer_country_id" key as an
     * Integer. Matching a response to a request therefore needs a conversion. The same goes for
     * licenseAuthorityId.
     */
    @SerializedName("payer_country_id")
    @Expose
    private String payerCountryId;
    @SerializedName("license_authority_id")
    @Expose
    private String licenseAuthorityId;
    /**
     * Stored as received; nothing here checks that it is a well-formed URL, and the same is true
     * of linkUrl.
     */
    @SerializedName("image_url")
    @Expose
    private String imageUrl;
    @SerializedName("link_url")
    @Expose
    private String linkUrl;

    public String getForWhom() {
        return forWhom;
    }

    public Integer getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getKey() {
        return key;
    }

    public String getLicenseAuthorityId() {
        return licenseAuthorityId;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getName() {
        return name;
    }

    public String getPayerCountryId() {
        return payerCountryId;
    }

    public String getValue() {
        return value;
    }

    public void setForWhom(String forWhom) {
        this.forWhom = forWhom;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLicenseAuthorityId(String licenseAuthorityId) {
        this.licenseAuthorityId = licenseAuthorityId;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayerCountryId(String payerCountryId) {
        this.payerCountryId = payerCountryId;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
