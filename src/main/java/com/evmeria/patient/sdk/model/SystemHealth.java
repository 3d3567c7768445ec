package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The call service's health, as the router reports it.
 */
public class SystemHealth implements Serializable {

    @SerializedName("doctors_available")
    @Expose
    private int doctorsAvailable;

    public int getDoctorsAvailable() {
        return doctorsAvailable;
    }
}
