/*
 * Carries three display strings read from JSON under nav_title, no_result and view_lab. An
 * instance is either filled by Gson through the no-argument constructor or built directly with all
 * three values.
 */
package com.evmeria.patient.sdk.model.lab_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LabConsultList implements Serializable {

    @SerializedName("nav_title")
    @Expose
    private String navTitle;
    @SerializedName("no_result")
    @Expose
    private String noResult;
    @SerializedName("view_lab")
    @Expose
    private String viewLab;
    private final static long serialVersionUID = -3906702160961820031L;

    /**
     * Needed because declaring the three-argument constructor removes the implicit default one.
     * Gson uses this constructor and leaves unset fields null.
     */
    public LabConsultList() {}

    public LabConsultList(String navTitle, String noResult, String viewLab) {
        this.navTitle = navTitle;
        this.noResult = noResult;
        this.viewLab = viewLab;
    }

    public String getNavTitle() {
        return navTitle;
    }

    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }

    public String getNoResult() {
        return noResult;
    }

    public void setNoResult(String noResult) {
        this.noResult = noResult;
    }

    public String getViewLab() {
        return viewLab;
    }

    public void setViewLab(String viewLab) {
        this.viewLab = viewLab;
    }

}
