/*
 * Serializable Gson model holding a lab report screen's title and a view-name suffix text, read
 * from the JSON keys title and view_name_suffix.
 */
package com.evmeria.patient.sdk.lab_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LabReportScreen implements Serializable {

    /**
     * A fixed serial version keeps serialized instances readable as long as the field layout stays
     * compatible.
     */
    private static final long serialVersionUID = 4288298155450912219L;
    

    
    /**
     * There is no explicit constructor, so the implicit no-argument one is used and the fields
     * stay null until JSON or the setters fill them.
     */
    @SerializedName("title")
    @Expose
    private String title;
    
    @SerializedName("view_name_suffix")
    @Expose
    private String viewNameSuffix;
    

    public String getTitle() {
        return title;
    }

    public String getViewNameSuffix() {
        return viewNameSuffix;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewNameSuffix(String viewNameSuffix) {
        this.viewNameSuffix = viewNameSuffix;
    }
}
