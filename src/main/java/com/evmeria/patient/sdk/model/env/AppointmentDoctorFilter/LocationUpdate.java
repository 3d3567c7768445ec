/*
 * Maps a flat JSON object of display strings: a description, two button titles, and a label plus
 * description for each of three states keyed authorized, non_authorized and not_determined. Every
 * field is a String that Gson sets by its serialized key and leaves null when that key is absent.
 * No member reads another, so the getters and setters can be called in any order.
 */
package com.evmeria.patient.sdk.model.env.AppointmentDoctorFilter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationUpdate {

    @SerializedName("authorized_desc")
    @Expose
    private String authorizedDesc;
    @SerializedName("authorized_lbl")
    @Expose
    private String authorizedLbl;
    @SerializedName("cancel_btn_title")
    @Expose
    private String cancelBtnTitle;
    /**
     * This is the one text here that is not tied to any of the three states.
     */
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("non_authorized_desc")
    @Expose
    private String nonAuthorizedDesc;
    @SerializedName("non_authorized_lbl")
    @Expose
    private String nonAuthorizedLbl;
    @SerializedName("not_determined_desc")
    @Expose
    private String notDeterminedDesc;
    @SerializedName("not_determined_lbl")
    @Expose
    private String notDeterminedLbl;
    @SerializedName("setting_btn_title")
    @Expose
    private String settingBtnTitle;

    public String getAuthorizedDesc() {
        return authorizedDesc;
    }

    public String getAuthorizedLbl() {
        return authorizedLbl;
    }

    public String getCancelBtnTitle() {
        return cancelBtnTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getNonAuthorizedDesc() {
        return nonAuthorizedDesc;
    }

    public String getNonAuthorizedLbl() {
        return nonAuthorizedLbl;
    }

    public String getNotDeterminedDesc() {
        return notDeterminedDesc;
    }

    public String getNotDeterminedLbl() {
        return notDeterminedLbl;
    }

    public String getSettingBtnTitle() {
        return settingBtnTitle;
    }

    /**
     * Each setter only replaces the stored reference; nothing checks for null or empty text.
     */
    public void setAuthorizedDesc(String authorizedDesc) {
        this.authorizedDesc = authorizedDesc;
    }

    public void setAuthorizedLbl(String authorizedLbl) {
        this.authorizedLbl = authorizedLbl;
    }

    public void setCancelBtnTitle(String cancelBtnTitle) {
        this.cancelBtnTitle = cancelBtnTitle;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setNonAuthorizedDesc(String nonAuthorizedDesc) {
        this.nonAuthorizedDesc = nonAuthorizedDesc;
    }

    public void setNonAuthorizedLbl(String nonAuthorizedLbl) {
        this.nonAuthorizedLbl = nonAuthorizedLbl;
    }

    public void setNotDeterminedDesc(String notDeterminedDesc) {
        this.notDeterminedDesc = notDeterminedDesc;
    }

    public void setNotDeterminedLbl(String notDeterminedLbl) {
        this.notDeterminedLbl = notDeterminedLbl;
    }

    public void setSettingBtnTitle(String settingBtnTitle) {
        this.settingBtnTitle = settingBtnTitle;
    }

}
