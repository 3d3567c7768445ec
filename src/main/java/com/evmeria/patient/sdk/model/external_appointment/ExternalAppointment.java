/*
 * Gson reads a paged appointment response into this holder. The keys count, next and results fill
 * the private fields, and getters are the only access, so each instance comes from
 * deserialization.
 */
package com.evmeria.patient.sdk.model.external_appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One page of appointments.
 */
public class ExternalAppointment implements Serializable {

    @SerializedName("count")
    @Expose
    private Integer count;
    /**
     * This stays null when the response has no next key, because Gson leaves absent keys unset.
     */
    @SerializedName("next")
    @Expose
    private String next;
    @SerializedName("results")
    @Expose
    private List<Result> results;

    public Integer getCount() {
        return count;
    }

    public String getNext() {
        return next;
    }

    public List<Result> getResults() {
        return results;
    }
}
