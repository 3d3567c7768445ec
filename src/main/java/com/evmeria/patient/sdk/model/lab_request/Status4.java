/*
 * Holds the button text, description and title for the status_4 entry of LabRequestJSON, read as
 * plain strings and left null when a key is absent.
 */
package com.evmeria.patient.sdk.model.lab_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Status4 implements Serializable {

    /**
     * btn_text needs its annotation because the key differs from the field name. desc and title
     * would match under Gson's default naming even without one.
     */
    @SerializedName("btn_text")
    @Expose
    private String btnText;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("title")
    @Expose
    private String title;
    private final static long serialVersionUID = -1840520999991920240L;

    public String getBtnText() {
        return btnText;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
