/*
 * Gson model of six strings read from keys such as btn_call_now and btn_book_appointment, each
 * bound by @SerializedName to a snake_case key. Fields are only stored and returned, and no
 * defaults are applied, so a missing key gives a null getter result. Its nav_title and
 * title_book_manage_appointment keys match those in BookTypeAppointment, so one JSON object can
 * populate both classes.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallOptionModel  {

    /**
     * This class reads btn_book_appointment, while BookTypeAppointment reads btn_dr_appointment
     * and btn_time_appointment; Gson gives each class only its own keys and ignores the rest.
     */
    @SerializedName("btn_book_appointment")
    @Expose
    private String btnBookAppointment;
    @SerializedName("btn_call_now")
    @Expose
    private String btnCallNow;
    /**
     * desc_service and title_service are separate keys, so swapping the annotation values would
     * swap the two strings without any error.
     */
    @SerializedName("desc_service")
    @Expose
    private String descService;
    @SerializedName("nav_title")
    @Expose
    private String navTitle;
    @SerializedName("title_book_manage_appointment")
    @Expose
    private String titleBookManageAppointment;
    @SerializedName("title_service")
    @Expose
    private String titleService;

    /**
     *
     * @return
     * The btnBookAppointment
     */
    public String getBtnBookAppointment() {
        return btnBookAppointment;
    }

    /**
     *
     * @param btnBookAppointment
     * The btn_book_appointment
     */
    public void setBtnBookAppointment(String btnBookAppointment) {
        // Replaces the stored string; nothing is written back to JSON unless a caller serializes
        // the object again.
        this.btnBookAppointment = btnBookAppointment;
    }

    /**
     *
     * @return
     * The btnCallNow
     */
    public String getBtnCallNow() {
        return btnCallNow;
    }

    /**
     *
     * @param btnCallNow
     * The btn_call_now
     */
    public void setBtnCallNow(String btnCallNow) {
        this.btnCallNow = btnCallNow;
    }

    /**
     *
     * @return
     * The descService
     */
    public String getDescService() {
        return descService;
    }

    /**
     *
     * @param descService
     * The desc_service
     */
    public void setDescService(String descService) {
        this.descService = descService;
    }

    /**
     *
     * @return
     * The navTitle
     */
    public String getNavTitle() {
        return navTitle;
    }

    /**
     *
     * @param navTitle
     * The nav_title
     */
    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }

    /**
     *
     * @return
     * The titleBookManageAppointment
     */
    public String getTitleBookManageAppointment() {
        return titleBookManageAppointment;
    }

    /**
     *
     * @param titleBookManageAppointment
     * The title_book_manage_appointment
     */
    public void setTitleBookManageAppointment(String titleBookManageAppointment) {
        this.titleBookManageAppointment = titleBookManageAppointment;
    }

    /**
     *
     * @return
     * The titleService
     */
    public String getTitleService() {
        return titleService;
    }

    /**
     *
     * @param titleService
     * The title_service
     */
    public void setTitleService(String titleService) {
        // Null is accepted and stored as is.
        this.titleService = titleService;
    }
}
