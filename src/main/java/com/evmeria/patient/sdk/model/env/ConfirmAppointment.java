/*
 * Carries the display texts for an appointment confirmation screen, a list of time-slot entries
 * and a day count, all filled by Gson from the JSON keys named in each @SerializedName. Apart from
 * the day count, every field starts null and stays null when its key is missing, so a caller must
 * handle null for any label. Several Java names differ from their JSON keys; for example, btnPopup
 * is read from "popup_button_title", so searching the payload by field name will not find them.
 * The accessors only read and write fields, with no validation. Unlike ConnectionCheck and
 * Consent, the class does not implement Serializable, so Java object serialization of an instance
 * throws NotSerializableException.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfirmAppointment {


    /**
     * Elements are deserialized as AppointmentsTimeslotJson objects. The list is null, not empty,
     * when "appointments_timeslots" is missing from the payload.
     */
    @SerializedName("appointments_timeslots")
    @Expose
    private List<AppointmentsTimeslotJson> appointmentsTimeslots = null;
    /**
     * Read from the "number_of_days" key. The initializer leaves "21" when the key is absent,
     * because Gson builds the object through the no-argument constructor before applying JSON
     * values. A key that is present replaces it with whatever the payload holds, and a JSON null
     * sets it to null. The value is text, and no parsing or range check happens in this class.
     */
    @SerializedName("number_of_days")
    @Expose
    private String calendarFutureDays = "21";
    @SerializedName("button_confirm_title")
    @Expose
    private String buttonConfirmTitle;
    @SerializedName("button_date")
    @Expose
    private String buttonDate;
    @SerializedName("button_edit_title")
    @Expose
    private String buttonEditTitle;
    @SerializedName("button_verified_title")
    @Expose
    private String buttonVerifiedTitle;
    @SerializedName("button_verify_title")
    @Expose
    private String buttonVerifyTitle;

    /**
     * The JSON key is "popup_button_title". This field and the popup texts further down use short
     * Java names unrelated to their keys, so any change must keep the annotation strings
     * untouched.
     */
    @SerializedName("popup_button_title")
    @Expose
    private String btnPopup;
    @SerializedName("important_title")
    @Expose
    private String importantTitle;
    @SerializedName("label_appointment_date_time")
    @Expose
    private String labelAppointmentDateTime;
    @SerializedName("label_available_time_slot")
    @Expose
    private String labelAvailableTimeSlot;
    @SerializedName("label_change_filters")
    @Expose
    private String labelChangeFilters;
    @SerializedName("label_child")
    @Expose
    private String labelChild;
    @SerializedName("label_date")
    @Expose
    private String labelDate;
    @SerializedName("label_dr_filter_applied")
    @Expose
    private String labelDrFilterApplied;
    @SerializedName("label_gender")
    @Expose
    private String labelGender;
    @SerializedName("label_language")
    @Expose
    private String labelLanguage;
    @SerializedName("label_me")
    @Expose
    private String labelMe;
    @SerializedName("label_mobile_number")
    @Expose
    private String labelMobileNumber;
    /**
     * Gson matches keys case-sensitively, so this capitalised "label_Patient" will not be filled
     * from "label_patient".
     */
    @SerializedName("label_Patient")
    @Expose
    private String labelPatient;
    @SerializedName("label_select_date")
    @Expose
    private String labelSelectDate;
    @SerializedName("label_verify_number")
    @Expose
    private String labelVerifyNumber;

    @SerializedName("label_view_profile")
    @Expose
    private String labelViewProfile;
    @SerializedName("screen_title")
    @Expose
    private String screenTitle;
    @SerializedName("screen_title_manage")
    @Expose
    private String screenTitleManage;
    /**
     * The key is "Title" with a capital T, so a payload sending "title" leaves this null.
     */
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("popup_title")
    @Expose
    private String titlePopup;
    /**
     * txtCantGoLeft and txtCantGoRight are filled from "popup_desc_left" and "popup_desc_right"
     * respectively.
     */
    @SerializedName("popup_desc_left")
    @Expose
    private String txtCantGoLeft;
    @SerializedName("popup_desc_right")
    @Expose
    private String txtCantGoRight;
    /**
     * Filled from "label_notavailable_slot", whatever the field name suggests.
     */
    @SerializedName("label_notavailable_slot")
    @Expose
    private String txtNoShift;

    public List<AppointmentsTimeslotJson> getAppointmentsTimeslots() {
        return appointmentsTimeslots;
    }

    public String getBtnPopup() {
        return btnPopup;
    }

    public String getButtonConfirmTitle() {
        return buttonConfirmTitle;
    }

    public String getButtonDate() {
        return buttonDate;
    }

    public String getButtonEditTitle() {
        return buttonEditTitle;
    }

    public String getButtonVerifiedTitle() {
        return buttonVerifiedTitle;
    }

    public String getButtonVerifyTitle() {
        return buttonVerifyTitle;
    }

    /**
     * Returns the text as stored: "21" unless the JSON or setCalendarFutureDays replaced it, and
     * null if either set it to null.
     */
    public String getCalendarFutureDays() {
        return calendarFutureDays;
    }

    public String getImportantTitle() {
        return importantTitle;
    }

    public String getLabelAppointmentDateTime() {
        return labelAppointmentDateTime;
    }

    public String getLabelAvailableTimeSlot() {
        return labelAvailableTimeSlot;
    }

    public String getLabelChangeFilters() {
        return labelChangeFilters;
    }

    public String getLabelChild() {
        return labelChild;
    }

    public String getLabelDate() {
        return labelDate;
    }

    public String getLabelDrFilterApplied() {
        return labelDrFilterApplied;
    }

    public String getLabelGender() {
        return labelGender;
    }

    public String getLabelLanguage() {
        return labelLanguage;
    }

    public String getLabelMe() {
        return labelMe;
    }

    public String getLabelMobileNumber() {
        return labelMobileNumber;
    }

    public String getLabelPatient() {
        return labelPatient;
    }

    public String getLabelSelectDate() {
        return labelSelectDate;
    }

    public String getLabelVerifyNumber() {
        return labelVerifyNumber;
    }

    public String getLabelViewProfile() {
        return labelViewProfile;
    }

    public String getScreenTitle() {
        return screenTitle;
    }

    public String getScreenTitleManage() {
        return screenTitleManage;
    }

    public String getTitle() {
        return title;
    }

    public String getTitlePopup() {
        return titlePopup;
    }

    public String getTxtCantGoLeft() {
        return txtCantGoLeft;
    }

    public String getTxtCantGoRight() {
        return txtCantGoRight;
    }

    public String getTxtNoShift() {
        return txtNoShift;
    }


    /**
     * Keeps the caller's list reference, so later changes to that list show through
     * getAppointmentsTimeslots.
     */
    public void setAppointmentsTimeslots(List<AppointmentsTimeslotJson> appointmentsTimeslots) {
        this.appointmentsTimeslots = appointmentsTimeslots;
    }

    public void setBtnPopup(String btnPopup) {
        this.btnPopup = btnPopup;
    }

    public void setButtonConfirmTitle(String buttonConfirmTitle) {
        this.buttonConfirmTitle = buttonConfirmTitle;
    }

    public void setButtonDate(String buttonDate) {
        this.buttonDate = buttonDate;
    }

    public void setButtonEditTitle(String buttonEditTitle) {
        this.buttonEditTitle = buttonEditTitle;
    }

    public void setButtonVerifiedTitle(String buttonVerifiedTitle) {
        this.buttonVerifiedTitle = buttonVerifiedTitle;
    }

    public void setButtonVerifyTitle(String buttonVerifyTitle) {
        this.buttonVerifyTitle = buttonVerifyTitle;
    }

    /**
     * Accepts any string, including null or a non-numeric value, with no check, so callers that
     * parse the result must cope with whatever is stored.
     */
    public void setCalendarFutureDays(String calendarFutureDays) {
        this.calendarFutureDays = calendarFutureDays;
    }

    public void setImportantTitle(String importantTitle) {
        this.importantTitle = importantTitle;
    }

    public void setLabelAppointmentDateTime(String labelAppointmentDateTime) {
        this.labelAppointmentDateTime = labelAppointmentDateTime;
    }

    public void setLabelAvailableTimeSlot(String labelAvailableTimeSlot) {
        this.labelAvailableTimeSlot = labelAvailableTimeSlot;
    }

    public void setLabelChangeFilters(String labelChangeFilters) {
        this.labelChangeFilters = labelChangeFilters;
    }

    public void setLabelChild(String labelChild) {
        this.labelChild = labelChild;
    }

    public void setLabelDate(String labelDate) {
        this.labelDate = labelDate;
    }

    public void setLabelDrFilterApplied(String labelDrFilterApplied) {
        this.labelDrFilterApplied = labelDrFilterApplied;
    }

    public void setLabelGender(String labelGender) {
        this.labelGender = labelGender;
    }

    public void setLabelLanguage(String labelLanguage) {
        this.labelLanguage = labelLanguage;
    }

    public void setLabelMe(String labelMe) {
        this.labelMe = labelMe;
    }

    public void setLabelMobileNumber(String labelMobileNumber) {
        this.labelMobileNumber = labelMobileNumber;
    }

    public void setLabelPatient(String labelPatient) {
        this.labelPatient = labelPatient;
    }

    public void setLabelSelectDate(String labelSelectDate) {
        this.labelSelectDate = labelSelectDate;
    }

    public void setLabelVerifyNumber(String labelVerifyNumber) {
        this.labelVerifyNumber = labelVerifyNumber;
    }

    public void setLabelViewProfile(String labelViewProfile) {
        this.labelViewProfile = labelViewProfile;
    }

    public void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
    }

    public void setScreenTitleManage(String screenTitleManage) {
        this.screenTitleManage = screenTitleManage;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitlePopup(String titlePopup) {
        this.titlePopup = titlePopup;
    }

    public void setTxtCantGoLeft(String txtCantGoLeft) {
        this.txtCantGoLeft = txtCantGoLeft;
    }

    public void setTxtCantGoRight(String txtCantGoRight) {
        this.txtCantGoRight = txtCantGoRight;
    }

    public void setTxtNoShift(String txtNoShift) {
        this.txtNoShift = txtNoShift;
    }
}
