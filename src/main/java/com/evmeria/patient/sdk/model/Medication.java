/*
 * Prescribed medicine read by Gson: name, dosage, duration, frequency and usage, all kept as the
 * strings received and exposed through getters only.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A medicine prescribed in the doctor's notes.
 */
public class Medication implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("dosage")
    @Expose
    private String dosage;
    /**
     * Duration and frequency are plain strings; no unit or number is extracted here.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("frequency")
    @Expose
    private String frequency;
    @SerializedName("usage")
    @Expose
    private String usage;

    public String getName() {
        return name;
    }

    public String getDosage() {
        return dosage;
    }

    public String getDuration() {
        return duration;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getUsage() {
        return usage;
    }
}
