/*
 * Eligibility result parsed from JSON by Gson, adding an eligible flag and an FOB value to the
 * fields inherited from GenericResponse.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EligibilityCheckResponse extends GenericResponse {
    /**
     * A primitive boolean, so a response without an eligible key reads as false.
     */
    @Expose
    @SerializedName("eligible")
    private boolean eligible;
    @Expose
    @SerializedName("FOB")
    private Integer fob;

    public Integer getFob() {
        return fob;
    }

    public boolean isEligible() {
        return eligible;
    }

    public void setEligible(boolean eligible) {
        this.eligible = eligible;
    }

    public void setFob(Integer fob) {
        this.fob = fob;
    }
}
