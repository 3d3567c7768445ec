/*
 * Pairs an "action" string with a "theming" string, both read by Gson; the theming value stays
 * plain text and is not parsed into a Theme here.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Does not implement Serializable, unlike Theme.
 */
public class ThemeArray {

    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("theming")
    @Expose
    private String theming;

    public String getAction() {
        return action;
    }

    public String getTheming() {
        return theming;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setTheming(String theming) {
        this.theming = theming;
    }
}
