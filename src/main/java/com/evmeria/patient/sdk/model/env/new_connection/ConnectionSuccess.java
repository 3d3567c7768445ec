/*
 * Holds three strings, title, desc and button_title, each read by Gson from its own key; with
 * getters only, a missing key leaves that getter returning null.
 */
package com.evmeria.patient.sdk.model.env.new_connection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Texts shown when the connection check passes.
 */
public class ConnectionSuccess implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("button_title")
    @Expose
    private String buttonTitle;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getButtonTitle() {
        return buttonTitle;
    }
}
