/*
 * Groups an id and a name with the Doctor list under the key doctors; with getters only, Gson
 * fills all three, and a missing doctors key yields null, not an empty list.
 */
package com.evmeria.patient.sdk.model.doctor_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A specialization with its doctors.
 */
public class SearchDoctor implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("doctors")
    @Expose
    private List<Doctor> doctors;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Doctor> getDoctors() {
        return doctors;
    }
}
