/*
 * Holds two "service by" texts that Gson reads from "service_by" and "service_by_call_screen". The
 * getters return them unchanged, and the class is Serializable under a fixed version id.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SdkBranding implements Serializable {

    private final static long serialVersionUID = 2887592673126468682L;
    /**
     * Stays null when the key is absent from the payload.
     */
    @SerializedName("service_by_call_screen")
    @Expose
    private String serviceByCallScreen;
    @SerializedName("service_by")
    @Expose
    private String serviceBy;

    public String getServiceBy() {
        return serviceBy;
    }

    public String getServiceByCallScreen() {
        return serviceByCallScreen;
    }

    public void setServiceBy(String serviceBy) {
        this.serviceBy = serviceBy;
    }
}
