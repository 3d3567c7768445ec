/*
 * Wraps a banner reply: a message, a Boolean status and the list of BannerResponse entries from
 * "response".
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerResponseModel {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Boxed, so a reply without "status" gives null rather than false.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;
    /**
     * Stays null, not empty, when the reply has no "response" key, so iterate only after a null
     * check.
     */
    @SerializedName("response")
    @Expose
    private List<BannerResponse> response = null;

    public String getMessage() {
        return message;
    }

    public List<BannerResponse> getResponse() {
        return response;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResponse(List<BannerResponse> response) {
        this.response = response;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
