/*
 * Splits a payload into a status flag and a nested StaticResponse, both read by Gson; status is a
 * Boolean, so callers get null, not false, when its key is missing.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The static pages of the SDK's content cloud.
 */
public class StaticPagesObject implements Serializable {

    @SerializedName("status")
    @Expose
    private Boolean status;
    @SerializedName("response")
    @Expose
    private StaticResponse response;

    public Boolean getStatus() {
        return status;
    }

    public StaticResponse getResponse() {
        return response;
    }
}
