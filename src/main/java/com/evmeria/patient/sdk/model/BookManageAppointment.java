/*
 * Holds the display strings for an appointment screen: a navigation title, a heading and three
 * button labels, all read from JSON by key.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookManageAppointment {
    @SerializedName("nav_title")
    @Expose
    private String navTitle;
    @SerializedName("title_book_manage_appointment")
    @Expose
    private String titleBookManageAppointment;
    @SerializedName("btn_book_appointment")
    @Expose
    private String btnBookAppointment;
    /**
     * The JSON key says "without_specific_dr" while the field and accessors say "WithoutDr". The
     * key, not the field name, decides what Gson reads, so renaming the field is safe but changing
     * the key is not.
     */
    @SerializedName("btn_book_appointment_without_specific_dr")
    @Expose
    private String btnBookAppointmentWithoutDr;
    @SerializedName("btn_manage_appointment")
    @Expose
    private String btnManageAppointment;

    /**
     * Each accessor here returns or stores the label string unchanged. Any label the JSON omits
     * stays null, so callers that show these strings directly need a fallback.
     */
    public String getBtnBookAppointment() {
        return btnBookAppointment;
    }

    public String getBtnBookAppointmentWithoutDr() {
        return btnBookAppointmentWithoutDr;
    }

    public String getBtnManageAppointment() {
        return btnManageAppointment;
    }

    public String getNavTitle() {
        return navTitle;
    }

    public String getTitleBookManageAppointment() {
        return titleBookManageAppointment;
    }

    public void setBtnBookAppointment(String btnBookAppointment) {
        this.btnBookAppointment = btnBookAppointment;
    }

    public void setBtnBookAppointmentWithoutDr(String btnBookAppointmentWithoutDr) {
        this.btnBookAppointmentWithoutDr = btnBookAppointmentWithoutDr;
    }

    public void setBtnManageAppointment(String btnManageAppointment) {
        this.btnManageAppointment = btnManageAppointment;
    }

    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }

    public void setTitleBookManageAppointment(String titleBookManageAppointment) {
        this.titleBookManageAppointment = titleBookManageAppointment;
    }
}
