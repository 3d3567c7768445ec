/*
 * This is a consult as listed with a lab request. Gson fills an id, a nested Doctor, a FollowUp
 * and two flags, and the getters hand them back as read.
 */
package com.evmeria.patient.sdk.model.lab_request_consult_list;

import com.evmeria.patient.sdk.model.FollowUp;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Consult implements Serializable {

    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * The field is typed as Object, so Gson keeps whatever JSON arrives: an object becomes a map
     * of its keys, a number becomes a Double, and a missing key becomes null.
     */
    @SerializedName("child")
    @Expose
    private Object child;
    @SerializedName("doctor")
    @Expose
    private Doctor doctor;
    /**
     * The Java name followup is bound to the key follow_up, and its getter is getFollowup.
     */
    @SerializedName("follow_up")
    @Expose
    private FollowUp followup;
    /**
     * Both flags are boxed Booleans, so a missing key gives null rather than false, and callers
     * must check before unboxing.
     */
    @SerializedName("has_doctor_report")
    @Expose
    private Boolean hasDoctorReport;
    @SerializedName("read")
    @Expose
    private Boolean read;

    public Long getId() {
        return id;
    }

    public Object getChild() {
        return child;
    }

    public Doctor getDoctor() {
        return doctor;
    }

    public FollowUp getFollowup() {
        return followup;
    }

    public Boolean getHasDoctorReport() {
        return hasDoctorReport;
    }

    public Boolean getRead() {
        return read;
    }
}
