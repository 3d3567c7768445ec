/*
 * Wraps the list under the JSON key data; only deserialization fills it, and it is null if the key
 * is absent.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * The specializations offered.
 */
public class Speciality implements Serializable {

    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public List<Datum> getData() {
        return data;
    }
}
