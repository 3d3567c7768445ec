/*
 * Holds a consultation record decoded by Gson. It contains an id, creation, start and end
 * timestamps as raw strings, a lab-request flag, and a nested Doctor object, and it is
 * Serializable with a fixed serialVersionUID.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ParentConsultation implements Serializable {
    /**
     * A fixed UID keeps old serialized instances readable after compatible edits. Changing it
     * makes them fail to load.
     */
    private static final long serialVersionUID = -7611799614689014934L;
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Java serialization also writes this Doctor reference, so Doctor must be Serializable or
     * writing a non-null value throws NotSerializableException.
     */
    @Expose
    @SerializedName("doctor")
    private Doctor doctor;
    @Expose
    @SerializedName("ended_at")
    private String endedAt;
    @Expose
    @SerializedName("has_lab_request")
    private Boolean hasLabRequest;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("started_at")
    private String startedAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public Doctor getDoctor() {
        return doctor;
    }

    public String getEndedAt() {
        return endedAt;
    }

    public Boolean getHasLabRequest() {
        return hasLabRequest;
    }

    public Integer getId() {
        return id;
    }

    public String getStartedAt() {
        return startedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
    }

    public void setEndedAt(String endedAt) {
        this.endedAt = endedAt;
    }

    public void setHasLabRequest(Boolean hasLabRequest) {
        this.hasLabRequest = hasLabRequest;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setStartedAt(String startedAt) {
        this.startedAt = startedAt;
    }
}
