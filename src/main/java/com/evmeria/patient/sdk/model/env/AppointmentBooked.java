/*
 * Gson model of strings and one integer setting, each bound to a JSON key through @SerializedName.
 * Besides plain accessors, getErrorMessage looks values up by JSON key. It serializes the whole
 * object back to JSON with a default Gson, parses that text with org.json and reads the requested
 * key. Lookups therefore use serialized names such as alert_title, never Java field names, and any
 * field given a @SerializedName becomes reachable through it without further code. Field
 * declarations sit both before and after getErrorMessage; their placement has no effect on
 * mapping.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AppointmentBooked  {

    /**
     * The Java name differs from the JSON key alert_saved_desc, so getErrorMessage must be given
     * alert_saved_desc, not alertAlreadySaved.
     */
    @SerializedName("alert_saved_desc")
    @Expose
    private String alertAlreadySaved;
    @SerializedName("alert_button_title")
    @Expose
    private String alertButtonTitle;
    @SerializedName("alert_calendar_updated")
    @Expose
    private String alertCalendarUpdated;

    /**
     *
     * @param name
     * The fieldName
     *
     * @return
     * The errorMessage
     */
    public String getErrorMessage(String name){
        // A fresh default Gson is built on every call. It does not filter by @Expose and, by
        // Gson's default, omits fields whose value is null, so unset fields produce no key at all.
        Gson errorGson = new GsonBuilder().create();
        // Round trip example: with alertTitle set to "Done" and every other field null, jsonCopy
        // is {"alert_title":"Done"}, because keys come from @SerializedName.
        String jsonCopy = errorGson.toJson(this);

        try {
            JSONObject jsonObject = new JSONObject(jsonCopy);
            // has() guards getString, which would otherwise throw for a missing key. With the
            // example above, getErrorMessage("alert_title") returns "Done", while
            // getErrorMessage("alertTitle") fails this check and falls through to null.
            if(jsonObject.has(name)){
                return  jsonObject.getString(name);
            }
        } catch (JSONException e) {e.printStackTrace(); }
        // Null covers three cases: an unknown key, a field that is currently null and was
        // therefore omitted during serialization, or a JSONException caught above after its stack
        // trace is printed.
        return  null;
    }

    @SerializedName("alert_desc")
    @Expose
    private String alertDesc;
    @SerializedName("alert_title")
    @Expose
    private String alertTitle;
    /**
     * The hyphenated key appointment-10 maps to appointment10, and getErrorMessage needs the
     * hyphenated form. The digits are only part of the key; the class makes no numeric use of
     * them.
     */
    @SerializedName("appointment-10")
    @Expose
    private String appointment10;
    @SerializedName("appointment-14")
    @Expose
    private String appointment14;
    @SerializedName("appointment-15")
    @Expose
    private String appointment15;
    @SerializedName("appointment-8")
    @Expose
    private String appointment8;
    @SerializedName("appointment_dr_note_calendar")
    @Expose
    private String appointmentDrNoteCalendar;
    @SerializedName("appointment_note_calendar")
    @Expose
    private String appointmentNoteCalendar;
    /**
     * The only numeric field. It is boxed, so a missing appointment_time_interval reads as null,
     * and the class attaches no unit to the value.
     */
    @SerializedName("appointment_time_interval")
    @Expose
    private Integer appointmentTimeInterval;
    @SerializedName("appointment_title_calendar")
    @Expose
    private String appointmentTitleCalendar;
    /**
     * An explicit null default means a missing bottom_sheet_txt leaves null, not an empty list;
     * entries keep their JSON order.
     */
    @SerializedName("bottom_sheet_txt")
    @Expose
    private List<String> bottomSheetTxt = null;
    @SerializedName("button_book_title")
    @Expose
    private String buttonBookTitle;
    /**
     * The key spelling button_calender must match the JSON exactly, and getErrorMessage needs the
     * same spelling.
     */
    @SerializedName("button_calender")
    @Expose
    private String buttonCalender;
    @SerializedName("button_manage_title")
    @Expose
    private String buttonManageTitle;
    @SerializedName("label_desc")
    @Expose
    private String labelDesc;
    @SerializedName("label_popup_desc")
    @Expose
    private String labelPopupDesc;
    @SerializedName("label_popup_title")
    @Expose
    private String labelPopupTitle;
    @SerializedName("label_view_profile")
    @Expose
    private String labelViewProfile;
    @SerializedName("screen_title")
    @Expose
    private String screenTitle;
    /**
     * title and title_notification are separate keys, so getErrorMessage("title") matches only
     * this field.
     */
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The JSON key done_title maps to titleDone; the Java name reverses the word order, so lookups
     * by key must use done_title.
     */
    @SerializedName("done_title")
    @Expose
    private String titleDone;
    @SerializedName("title_notification")
    @Expose
    private String titleNotification;

    /**
     *
     * @return
     * The alertAlreadySaved
     */
    public String getAlertAlreadySaved() {
        return alertAlreadySaved;
    }

    /**
     *
     * @param alertAlreadySaved
     * The alert_saved_desc
     */
    public void setAlertAlreadySaved(String alertAlreadySaved) {
        // Replaces the value. The next getErrorMessage call sees the change because it serializes
        // the object anew each time.
        this.alertAlreadySaved = alertAlreadySaved;
    }

    /**
     *
     * @return
     * The alertButtonTitle
     */
    public String getAlertButtonTitle() {
        return alertButtonTitle;
    }

    /**
     *
     * @param alertButtonTitle
     * The alert_button_title
     */
    public void setAlertButtonTitle(String alertButtonTitle) {
        this.alertButtonTitle = alertButtonTitle;
    }

    /**
     *
     * @return
     * The alertCalendarUpdated
     */
    public String getAlertCalendarUpdated() {
        return alertCalendarUpdated;
    }

    /**
     *
     * @param alertCalendarUpdated
     * The alert_calendar_updated
     */
    public void setAlertCalendarUpdated(String alertCalendarUpdated) {
        this.alertCalendarUpdated = alertCalendarUpdated;
    }

    /**
     *
     * @return
     * The alertDesc
     */
    public String getAlertDesc() {
        return alertDesc;
    }

    /**
     *
     * @param alertDesc
     * The alert_desc
     */
    public void setAlertDesc(String alertDesc) {
        this.alertDesc = alertDesc;
    }

    /**
     *
     * @return
     * The alertTitle
     */
    public String getAlertTitle() {
        return alertTitle;
    }

    /**
     *
     * @param alertTitle
     * The alert_title
     */
    public void setAlertTitle(String alertTitle) {
        this.alertTitle = alertTitle;
    }

    /**
     *
     * @return
     * The appointment10
     */
    public String getAppointment10() {
        return appointment10;
    }

    /**
     *
     * @param appointment10
     * The appointment-10
     */
    public void setAppointment10(String appointment10) {
        this.appointment10 = appointment10;
    }

    /**
     *
     * @return
     * The appointment14
     */
    public String getAppointment14() {
        return appointment14;
    }

    /**
     *
     * @param appointment14
     * The appointment-14
     */
    public void setAppointment14(String appointment14) {
        this.appointment14 = appointment14;
    }

    /**
     *
     * @return
     * The appointment15
     */
    public String getAppointment15() {
        return appointment15;
    }

    /**
     *
     * @param appointment15
     * The appointment-15
     */
    public void setAppointment15(String appointment15) {
        this.appointment15 = appointment15;
    }

    /**
     *
     * @return
     * The appointment8
     */
    public String getAppointment8() {
        return appointment8;
    }

    /**
     *
     * @param appointment8
     * The appointment-8
     */
    public void setAppointment8(String appointment8) {
        this.appointment8 = appointment8;
    }

    /**
     *
     * @return
     * The appointmentDrNoteCalendar
     */
    public String getAppointmentDrNoteCalendar() {
        return appointmentDrNoteCalendar;
    }

    /**
     *
     * @param appointmentDrNoteCalendar
     * The appointment_dr_note_calendar
     */
    public void setAppointmentDrNoteCalendar(String appointmentDrNoteCalendar) {
        this.appointmentDrNoteCalendar = appointmentDrNoteCalendar;
    }

    /**
     *
     * @return
     * The appointmentNoteCalendar
     */
    public String getAppointmentNoteCalendar() {
        return appointmentNoteCalendar;
    }

    /**
     *
     * @param appointmentNoteCalendar
     * The appointment_note_calendar
     */
    public void setAppointmentNoteCalendar(String appointmentNoteCalendar) {
        this.appointmentNoteCalendar = appointmentNoteCalendar;
    }

    /**
     *
     * @return
     * The appointmentTimeInterval
     */
    public Integer getAppointmentTimeInterval() {
        // Returns the boxed value, so unboxing it to int throws when the key was absent.
        return appointmentTimeInterval;
    }

    /**
     *
     * @param appointmentTimeInterval
     * The appointment_time_interval
     */
    public void setAppointmentTimeInterval(Integer appointmentTimeInterval) {
        this.appointmentTimeInterval = appointmentTimeInterval;
    }

    /**
     *
     * @return
     * The appointmentTitleCalendar
     */
    public String getAppointmentTitleCalendar() {
        return appointmentTitleCalendar;
    }

    /**
     *
     * @param appointmentTitleCalendar
     * The appointment_title_calendar
     */
    public void setAppointmentTitleCalendar(String appointmentTitleCalendar) {
        this.appointmentTitleCalendar = appointmentTitleCalendar;
    }

    /**
     *
     * @return
     * The bottomSheetTxt
     */
    public List<String> getBottomSheetTxt() {
        return bottomSheetTxt;
    }

    /**
     *
     * @param bottomSheetTxt
     * The bottom_sheet_txt
     */
    public void setBottomSheetTxt(List<String> bottomSheetTxt) {
        // Stores the caller's list reference as given, without copying.
        this.bottomSheetTxt = bottomSheetTxt;
    }

    /**
     *
     * @return
     * The buttonBookTitle
     */
    public String getButtonBookTitle() {
        return buttonBookTitle;
    }

    /**
     *
     * @param buttonBookTitle
     * The button_book_title
     */
    public void setButtonBookTitle(String buttonBookTitle) {
        this.buttonBookTitle = buttonBookTitle;
    }

    /**
     *
     * @return
     * The buttonCalender
     */
    public String getButtonCalender() {
        return buttonCalender;
    }

    /**
     *
     * @param buttonCalender
     * The button_calender
     */
    public void setButtonCalender(String buttonCalender) {
        this.buttonCalender = buttonCalender;
    }

    /**
     *
     * @return
     * The buttonManageTitle
     */
    public String getButtonManageTitle() {
        return buttonManageTitle;
    }

    /**
     *
     * @param buttonManageTitle
     * The button_manage_title
     */
    public void setButtonManageTitle(String buttonManageTitle) {
        this.buttonManageTitle = buttonManageTitle;
    }

    /**
     *
     * @return
     * The labelDesc
     */
    public String getLabelDesc() {
        return labelDesc;
    }

    /**
     *
     * @param labelDesc
     * The label_desc
     */
    public void setLabelDesc(String labelDesc) {
        this.labelDesc = labelDesc;
    }

    /**
     *
     * @return
     * The labelPopupDesc
     */
    public String getLabelPopupDesc() {
        return labelPopupDesc;
    }

    /**
     *
     * @param labelPopupDesc
     * The label_popup_desc
     */
    public void setLabelPopupDesc(String labelPopupDesc) {
        this.labelPopupDesc = labelPopupDesc;
    }

    /**
     *
     * @return
     * The labelPopupTitle
     */
    public String getLabelPopupTitle() {
        return labelPopupTitle;
    }

    /**
     *
     * @param labelPopupTitle
     * The label_popup_title
     */
    public void setLabelPopupTitle(String labelPopupTitle) {
        this.labelPopupTitle = labelPopupTitle;
    }

    /**
     *
     * @return
     * The labelViewProfile
     */
    public String getLabelViewProfile() {
        return labelViewProfile;
    }

    /**
     *
     * @param labelViewProfile
     * The label_view_profile
     */
    public void setLabelViewProfile(String labelViewProfile) {
        this.labelViewProfile = labelViewProfile;
    }

    /**
     *
     * @return
     * The screenTitle
     */
    public String getScreenTitle() {
        return screenTitle;
    }

    /**
     *
     * @param screenTitle
     * The screen_title
     */
    public void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
    }

    /**
     *
     * @return
     * The title
     */
    public String getTitle() {
        return title;
    }

    /**
     *
     * @param title
     * The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     *
     * @return
     * The titleDone
     */
    public String getTitleDone() {
        return titleDone;
    }

    /**
     *
     * @param titleDone
     * The done_title
     */
    public void setTitleDone(String titleDone) {
        this.titleDone = titleDone;
    }

    /**
     *
     * @return
     * The titleNotification
     */
    public String getTitleNotification() {
        return titleNotification;
    }

    /**
     *
     * @param titleNotification
     * The title_notification
     */
    public void setTitleNotification(String titleNotification) {
        this.titleNotification = titleNotification;
    }
}
