/*
 * Wraps the list read from the JSON key sections; with no setter it is filled only by
 * deserialization and stays null when that key is missing.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class Safetynet implements Serializable {

    @SerializedName("sections")
    @Expose
    private List<Section> sections;

    public List<Section> getSections() {
        return sections;
    }
}
