/*
 * Serializable Gson model holding three text labels for a lab consult list screen, read from the
 * JSON keys nav_title, no_result and view_lab. All three fields carry @Expose, so they are kept
 * even when Gson is set to include only exposed fields.
 */
package com.evmeria.patient.sdk.lab_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LabConsultList implements Serializable {

    /**
     * A fixed serial version keeps earlier serialized instances readable, and changing it breaks
     * their deserialization.
     */
    private static final long serialVersionUID = -3906702160961820031L;
    

    
    @SerializedName("nav_title")
    @Expose
    private String navTitle;
    
    @SerializedName("no_result")
    @Expose
    private String noResult;
    
    @SerializedName("view_lab")
    @Expose
    private String viewLab;
    

    /**
     * No-argument constructor that leaves every field null until Gson or the setters fill it.
     */
    public LabConsultList() {
    }
    

    public LabConsultList(String navTitle, String noResult, String viewLab) {
        
        this.navTitle = navTitle;
        this.noResult = noResult;
        this.viewLab = viewLab;
    }
    

    public String getNavTitle() {
        return navTitle;
    }

    public String getNoResult() {
        return noResult;
    }

    public String getViewLab() {
        return viewLab;
    }


    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }

    public void setNoResult(String noResult) {
        this.noResult = noResult;
    }

    public void setViewLab(String viewLab) {
        this.viewLab = viewLab;
    }
}
