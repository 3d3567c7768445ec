/*
 * Gson model of four display strings, each read from the JSON key in its @SerializedName and
 * exposed through a getter and setter with no other logic. Two of the keys, nav_title and
 * title_book_manage_appointment, also appear in CallOptionModel, so the same JSON fragment can
 * fill the matching fields of either class.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookTypeAppointment  {

    /**
     * The key is btn_dr_appointment. Renaming the Java field does not affect mapping, but changing
     * the annotation value stops existing JSON from being read into it.
     */
    @SerializedName("btn_dr_appointment")
    @Expose
    private String btnDrAppointment;
    @SerializedName("btn_time_appointment")
    @Expose
    private String btnTimeAppointment;
    @SerializedName("nav_title")
    @Expose
    private String navTitle;
    /**
     * Any key absent from the JSON leaves its field null, and the getters return that null
     * unchanged.
     */
    @SerializedName("title_book_manage_appointment")
    @Expose
    private String titleBookManageAppointment;

    /**
     *
     * @return
     * The btnDrAppointment
     */
    public String getBtnDrAppointment() {
        return btnDrAppointment;
    }

    /**
     *
     * @param btnDrAppointment
     * The btn_dr_appointment
     */
    public void setBtnDrAppointment(String btnDrAppointment) {
        this.btnDrAppointment = btnDrAppointment;
    }

    /**
     *
     * @return
     * The btnTimeAppointment
     */
    public String getBtnTimeAppointment() {
        return btnTimeAppointment;
    }

    /**
     *
     * @param btnTimeAppointment
     * The btn_time_appointment
     */
    public void setBtnTimeAppointment(String btnTimeAppointment) {
        this.btnTimeAppointment = btnTimeAppointment;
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
}
