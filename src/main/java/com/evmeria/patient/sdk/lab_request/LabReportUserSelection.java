/*
 * Serializable Gson model carrying the texts of the lab report person-selection screen: navigation
 * title, heading and description, read from the JSON keys nav_title, title and desc.
 */
package com.evmeria.patient.sdk.lab_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LabReportUserSelection implements Serializable {

    /**
     * A fixed serial version keeps previously serialized instances readable; changing it breaks
     * their deserialization.
     */
    private static final long serialVersionUID = 1288866640009260467L;
    

    
    /**
     * Any key missing from the JSON leaves its field null, and setText treats null as an empty
     * string, so the screen shows nothing for it.
     */
    @SerializedName("desc")
    @Expose
    private String desc;
    
    @SerializedName("nav_title")
    @Expose
    private String navTitle;
    
    @SerializedName("title")
    @Expose
    private String title;
    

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
