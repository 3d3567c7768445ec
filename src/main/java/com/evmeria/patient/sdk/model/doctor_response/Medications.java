/*
 * Gson model holding three untyped JSON arrays, each read from its snake_case key and left null
 * when the key is absent. The getters and setters pass the same list reference in and out, with no
 * copying.
 */
package com.evmeria.patient.sdk.model.doctor_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Medications {

    /**
     * Elements are whatever Gson builds for untyped JSON values: String, Double, Boolean, List or
     * Map.
     */
    @SerializedName("instructions")
    @Expose
    private List<Object> instructions = null;
    /**
     * The JSON must carry the key as dosage_options, not dosageOptions. An explicit null default
     * means a missing key yields null rather than an empty list.
     */
    @SerializedName("dosage_options")
    @Expose
    private List<Object> dosageOptions = null;
    @SerializedName("medicines")
    @Expose
    private List<Object> medicines = null;

    /**
     *
     * @return
     * The dosageOptions
     */
    public List<Object> getDosageOptions() {
        return dosageOptions;
    }

    /**
     *
     * @return
     * The instructions
     */
    public List<Object> getInstructions() {
        return instructions;
    }

    /**
     *
     * @return
     * The medicines
     */
    public List<Object> getMedicines() {
        return medicines;
    }

    /**
     *
     * @param dosageOptions
     * The dosage_options
     */
    public void setDosageOptions(List<Object> dosageOptions) {
        this.dosageOptions = dosageOptions;
    }

    /**
     *
     * @param instructions
     * The instructions
     */
    public void setInstructions(List<Object> instructions) {
        this.instructions = instructions;
    }

    /**
     *
     * @param medicines
     * The medicines
     */
    public void setMedicines(List<Object> medicines) {
        this.medicines = medicines;
    }

}
