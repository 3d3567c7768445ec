/*
 * State for a follow-up lab entry read from JSON by Gson. It holds a title, a status with its
 * status_desc, and the btn_text value, all kept as plain strings.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FollowUpLab implements Serializable{
    /**
     * Fixed version id for Java serialization; keeping it unchanged lets older serialized copies
     * still load after compatible edits.
     */
    private static final long serialVersionUID = 8959544637912183734L;

    @Expose
    @SerializedName("btn_text")
    private String btnText;
    /**
     * This status is a String, unlike the Integer status in FollowUp, so comparisons must use
     * string values.
     */
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("status_desc")
    private String statusDesc;
    @Expose
    @SerializedName("title")
    private String title;


    public String getBtnText() {
        return btnText;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public String getTitle() {
        return title;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
