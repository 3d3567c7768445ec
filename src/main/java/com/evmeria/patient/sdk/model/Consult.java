/*
 * Consultation entry that Gson fills from reference, started_at and ended_at; the class has only
 * getters, so its values come from deserialization.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A consultation as a payment lists it.
 */
public class Consult implements Serializable {

    @SerializedName("reference")
    @Expose
    private String reference;
    /**
     * Both times stay raw strings; nothing here parses them.
     */
    @SerializedName("started_at")
    @Expose
    private String startedAt;
    @SerializedName("ended_at")
    @Expose
    private String endedAt;

    public String getReference() {
        return reference;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public String getEndedAt() {
        return endedAt;
    }
}
