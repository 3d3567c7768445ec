/*
 * Holds three strings that Gson reads from the JSON keys desc, nav_title and title. The class has
 * no logic beyond getters and setters, and any unset field is null.
 */
package com.evmeria.patient.sdk.model.lab_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LabReportUserSelection implements Serializable {

    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("nav_title")
    @Expose
    private String navTitle;
    @SerializedName("title")
    @Expose
    private String title;
    private final static long serialVersionUID = 1288866640009260467L;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getNavTitle() {
        return navTitle;
    }

    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
