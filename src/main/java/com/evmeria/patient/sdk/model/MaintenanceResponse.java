/*
 * Holds a maintenance check result; status is primitive, so a missing key reads as false, while
 * detail stays null.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MaintenanceResponse implements Serializable {

    @SerializedName("detail")
    @Expose
    public String detail;
    @SerializedName("status")
    @Expose
    public boolean status;

}
