/*
 * This is one parameter entry, with a name, two flags and an error code, read by Gson. The getters
 * return the values exactly as parsed.
 */
package com.evmeria.patient.sdk.model.sdk_parameters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A user-map key the SDK host must or may pass.
 */
public class Parameter implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Both flags are boxed, so an absent required or subroot key yields null rather than false.
     */
    @SerializedName("required")
    @Expose
    private Boolean required;
    @SerializedName("subroot")
    @Expose
    private Boolean subroot;
    /**
     * The error code is stored as a string, so codes such as "007" keep their leading zeros.
     */
    @SerializedName("error_code")
    @Expose
    private String errorCode;

    public String getName() {
        return name;
    }

    public Boolean getRequired() {
        return required;
    }

    public Boolean getSubroot() {
        return subroot;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
