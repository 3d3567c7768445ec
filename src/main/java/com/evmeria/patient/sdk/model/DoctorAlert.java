/*
 * Carries the text for a two-button alert: a title, a description, and labels for the positive and
 * negative buttons. Each value is read from its JSON key and reached through a plain getter and
 * setter.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike the other models here it is not Serializable, so Java serialization of any Serializable
 * object that holds it would fail.
 */
public class DoctorAlert {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("btn_positive")
    @Expose
    private String btnPositive;
    @SerializedName("btn_negative")
    @Expose
    private String btnNegative;

    public String getBtnNegative() {
        return btnNegative;
    }

    public String getBtnPositive() {
        return btnPositive;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public void setBtnNegative(String btnNegative) {
        this.btnNegative = btnNegative;
    }

    public void setBtnPositive(String btnPositive) {
        this.btnPositive = btnPositive;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
