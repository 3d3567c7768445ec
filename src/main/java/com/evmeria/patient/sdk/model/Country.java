/*
 * Holds one country record decoded by Gson, mapping capitalized JSON keys such as Countryid and
 * CountryCodeISO onto fields through @SerializedName. Its getters and setters are direct field
 * access with no validation. It defines no equals or hashCode, so two instances compare by
 * identity.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only the implicit default constructor exists, so Gson can call it, and every field starts null
 * until its key appears in the JSON.
 */
public class Country {
    /**
     * General information for a country
     **/

    @SerializedName("Countryid")
    @Expose
    private Integer countryid;
    @SerializedName("CountryDescription")
    @Expose
    private String countryDescription;
    /**
     * CountryCodeISO and CountryCodeISO2 are separate keys stored as independent strings; nothing
     * checks their length or format.
     */
    @SerializedName("CountryCodeISO")
    @Expose
    private String countryCodeISO;
    @SerializedName("CountryCodeISO2")
    @Expose
    private String countryCodeISO2;
    /**
     * The numeric payment type and its description string are set independently, and nothing keeps
     * the two in agreement.
     */
    @SerializedName("PaymentType")
    @Expose
    private Integer paymentType;
    @SerializedName("PaymentTypeDescription")
    @Expose
    private String paymentTypeDescription;
    /**
     * Unlike the other keys here, this JSON key is all lower case, so a capitalized languageid key
     * in the input would not match it.
     */
    @SerializedName("languageid")
    @Expose
    private Integer languageid;

    /**
     * Get countryCodeISO
     *
     * @return countryCodeISO
     **/

    public String getCountryCodeISO() {
        return countryCodeISO;
    }

    /**
     * Get countryCodeISO2
     *
     * @return countryCodeISO2
     **/

    public String getCountryCodeISO2() {
        return countryCodeISO2;
    }

    /**
     * Get countryDescription
     *
     * @return countryDescription
     **/

    public String getCountryDescription() {
        return countryDescription;
    }

    /**
     * Get countryid
     *
     * @return countryid
     **/

    public Integer getCountryid() {
        return countryid;
    }


    /**
     * Get languageid
     *
     * @return languageid
     **/

    public Integer getLanguageid() {
        return languageid;
    }


    /**
     * Get paymentType
     *
     * @return paymentType
     **/

    public Integer getPaymentType() {
        return paymentType;
    }

    /**
     * Get paymentTypeDescription
     *
     * @return paymentTypeDescription
     **/

    public String getPaymentTypeDescription() {
        return paymentTypeDescription;
    }

    public void setCountryCodeISO(String countryCodeISO) {
        this.countryCodeISO = countryCodeISO;
    }

    public void setCountryCodeISO2(String countryCodeISO2) {
        this.countryCodeISO2 = countryCodeISO2;
    }

    public void setCountryDescription(String countryDescription) {
        this.countryDescription = countryDescription;
    }

    public void setCountryid(Integer countryid) {
        this.countryid = countryid;
    }

    public void setLanguageid(Integer languageid) {
        this.languageid = languageid;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public void setPaymentTypeDescription(String paymentTypeDescription) {
        this.paymentTypeDescription = paymentTypeDescription;
    }

}
