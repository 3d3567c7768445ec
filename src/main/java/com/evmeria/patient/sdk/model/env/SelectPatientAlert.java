/*
 * Holds an alert's title, message and button title, filled by Gson from "title", "message" and
 * "btn_title"; a missing key leaves its getter returning null.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectPatientAlert {

    /**
     * The underscored field name carries into its accessors, getBtn_title and setBtn_title.
     */
    @SerializedName("btn_title")
    @Expose
    private String btn_title;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("title")
    @Expose
    private String title;

    public String getBtn_title() {

        return btn_title;
    }

    public String getMessage() {

        return message;
    }

    public String getTitle() {

        return title;
    }

    public void setBtn_title(String btn_title) {
        this.btn_title = btn_title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
