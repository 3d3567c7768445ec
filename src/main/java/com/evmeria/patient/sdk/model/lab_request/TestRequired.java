/*
 * Wraps a single list of strings read from the JSON key Hameatology, so the key string must keep
 * that exact spelling and capital for decoding to find it.
 */
package com.evmeria.patient.sdk.model.lab_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TestRequired implements Serializable {

    /**
     * Stays null, not empty, when the key is missing, so callers must check before iterating.
     */
    @SerializedName("Hameatology")
    @Expose
    private List<String> hameatology = null;
    private final static long serialVersionUID = -6078151311468626806L;

    public List<String> getHameatology() {
        return hameatology;
    }

    public void setHameatology(List<String> hameatology) {
        this.hameatology = hameatology;
    }

}
