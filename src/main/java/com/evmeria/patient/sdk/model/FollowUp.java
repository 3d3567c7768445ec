/*
 * Follow-up record for a consult, read from JSON by Gson and Serializable for Java serialization.
 * It holds the consult id, notes, a rate, a status and three time values. All are stored as
 * received; the time strings are not parsed.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FollowUp implements Serializable {
    /**
     * Fixed serialization version: instances serialized with this value load only into a class
     * that declares the same value. Change it only when old serialized copies should be rejected.
     */
    private static final long serialVersionUID = 4070196556731618540L;
    @Expose
    @SerializedName("consult")
    private Integer consult;
    @Expose
    @SerializedName("expired_at")
    private String expiredAt;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives: a string stays a String,
     * a number becomes a Double, an object becomes a map, and null stays null.
     */
    @Expose
    @SerializedName("finished_at")
    private Object finishedAt;
    @Expose
    @SerializedName("follow_up_notes")
    private String followUpNotes;
    @Expose
    @SerializedName("follow_up_rate")
    private Integer followUpRate;
    @Expose
    @SerializedName("followed_up_at")
    private String followedUpAt;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("status")
    private Integer status;



    public Integer getConsult() {
        return consult;
    }

    public String getExpiredAt() {
        return expiredAt;
    }

    public Object getFinishedAt() {
        return finishedAt;
    }

    public String getFollowUpNotes() {
        return followUpNotes;
    }

    public Integer getFollowUpRate() {
        return followUpRate;
    }

    public String getFollowedUpAt() {
        return followedUpAt;
    }

    public Integer getId() {
        return id;
    }

    public Integer getStatus() {
        return status;
    }

    public void setConsult(Integer consult) {
        this.consult = consult;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setFinishedAt(Object finishedAt) {
        this.finishedAt = finishedAt;
    }

    public void setFollowUpNotes(String followUpNotes) {
        this.followUpNotes = followUpNotes;
    }

    public void setFollowUpRate(Integer followUpRate) {
        this.followUpRate = followUpRate;
    }

    public void setFollowedUpAt(String followedUpAt) {
        this.followedUpAt = followedUpAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
