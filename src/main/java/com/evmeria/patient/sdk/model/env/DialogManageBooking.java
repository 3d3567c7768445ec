/*
 * Holds a title, a description and an OK-button label for a dialog. Each is a String filled by
 * Gson from the key in its @SerializedName and left null when that key is missing.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DialogManageBooking {

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Read from "btn_ok", so the getter returns null if the payload omits that key.
     */
    @SerializedName("btn_ok")
    @Expose
    private String btnOk;

    public String getBtnOk() {
        return btnOk;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public void setBtnOk(String btnOk) {
        this.btnOk = btnOk;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
