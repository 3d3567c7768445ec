/*
 * Holds a received request as Gson maps it from JSON: its id, a numeric status, the sender object,
 * and created and updated timestamps. The accessors only read and write the fields.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Java serialization also needs the Sender held in sender to be serializable.
 */
public class ReceivedRequest  implements Serializable {

    /**
     * Both timestamps stay as the raw JSON strings. Any parsing or time-zone handling is up to the
     * caller.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("sender")
    @Expose
    private Sender sender;
    /**
     * A primitive long code, so a missing status key reads as 0.
     */
    @SerializedName("status")
    @Expose
    private long status;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

    public String getCreatedAt() {
        return createdAt;
    }

    public long getId() {
        return id;
    }

    public Sender getSender() {
        return sender;
    }

    public long getStatus() {
        return status;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }

    public void setStatus(long status) {
        this.status = status;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
