/*
 * Pairs a consultation id, which callers can set, with a list of SLCObj entries that has no setter
 * and is filled only when Gson reads the sick_leaves key.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class SickLeave implements Serializable {

    @SerializedName("sick_leaves")
    @Expose
    private List<SLCObj> sickLeaves;
    /** The consultation a certificate is requested for (ConsultationDetailsViewModel.confirmPayment). */
    @SerializedName("consult")
    @Expose
    private Long consult;

    public Long getConsult() {
        return consult;
    }

    public void setConsult(Long consult) {
        this.consult = consult;
    }

    public List<SLCObj> getSickLeaves() {
        return sickLeaves;
    }
}
