/*
 * Holds a consent reply: a success value and a data string, from the JSON keys "success" and
 * "data".
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsentObject {
    /**
     * Declared as String even though the key is "success", so callers compare text rather than
     * reading a boolean. A missing key leaves it null.
     */
    @SerializedName("success")
    @Expose
    private String isSuccessful;
    @SerializedName("data")
    @Expose
    private String consentData;

    public String getConsentData() {
        return consentData;
    }

    public String getIsSuccessful() {
        return isSuccessful;
    }

    public void setConsentData(String consentData) {
        this.consentData = consentData;
    }

    public void setIsSuccessful(String isSuccessful) {
        this.isSuccessful = isSuccessful;
    }
}
