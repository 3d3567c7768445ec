/*
 * Holds a consultation's id, reference, untyped child and nested Patient. Unlike the Parcelable
 * Consult in appointments_data, it implements only Serializable and also maps a patient key.
 */
package com.evmeria.patient.sdk.model.external_appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Consult implements Serializable {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("reference")
    @Expose
    private String reference;
    /**
     * Declared Object, so Gson fills it with generic types such as a map or a Double.
     */
    @SerializedName("child")
    @Expose
    private Object child;
    @SerializedName("patient")
    @Expose
    private Patient patient;

    public Long getId() {
        return id;
    }

    public String getReference() {
        return reference;
    }

    public Object getChild() {
        return child;
    }

    public Patient getPatient() {
        return patient;
    }
}
