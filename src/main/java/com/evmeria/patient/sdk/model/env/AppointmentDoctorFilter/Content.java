/*
 * Holds one entry that Gson reads from a JSON object with the keys code, is_selected and title.
 * FilterArray keeps a list of these under one header, and FilterAppointment keeps a list of those
 * groups.
 */
package com.evmeria.patient.sdk.model.env.AppointmentDoctorFilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Content {

    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("is_selected")
    @Expose
    private Boolean isSelected;
    @SerializedName("title")
    @Expose
    private String title;

    public String getCode() {
        return code;
    }

    /**
     * Returns a boxed Boolean, so the result is null when is_selected was absent and unboxing it
     * would then throw.
     */
    public Boolean getIsSelected() {
        return isSelected;
    }

    public String getTitle() {
        return title;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIsSelected(Boolean isSelected) {
        this.isSelected = isSelected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
