/*
 * Holds three display strings, nav_title, title and desc, which Gson fills by key or a caller sets
 * through the three-argument constructor. It uses Java serialization with a fixed
 * serialVersionUID, so serialized instances stay readable only while that number and the field
 * types stay compatible.
 */
package com.evmeria.patient.sdk.model.env.new_connection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConnectionChecking implements Serializable {
    private static final long serialVersionUID = 6919902595612680675L;
    @SerializedName("nav_title")
    @Expose
    private String navTitle;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("desc")
    @Expose
    private String desc;

    /**
     * Leaves every field null; Gson can use it before assigning the fields by reflection.
     */
    public ConnectionChecking() {
    }

    public ConnectionChecking(String navTitle, String title, String desc) {
        this.navTitle = navTitle;
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public String getNavTitle() {
        return navTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
