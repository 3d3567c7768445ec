/*
 * Holds the strings for the appointment list, booking, status and cancellation screens, read by
 * Gson from JSON through @SerializedName keys. It also holds a list of cancellation reasons and a
 * prior-hours value kept as text. Each field is reached only through its getter and setter, and
 * nothing is parsed, checked or derived here. Any key absent from the payload leaves its field
 * null. Unlike Home and MicCheck, this class does not implement Serializable, so Java
 * serialization rejects it with NotSerializableException.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyAppointment {
    @SerializedName("nav_title")
    @Expose
    private String navTitle;
    @SerializedName("title_appointment_status")
    @Expose
    private String titleAppointmentStatus;
    @SerializedName("title_past_consultation")
    @Expose
    private String titlePastConsultation;
    @SerializedName("title_cancel_booking")
    @Expose
    private String titleCancelBooking;
    @SerializedName("title_manage_booking")
    @Expose
    private String titleManageBooking;
    /**
     * The key names here differ from the field names: "reasons_button_title" goes to
     * reasonButtonTitle and "reasons_title" to title_reasons. When you match fields to the
     * payload, search by the key string.
     */
    @SerializedName("reasons_button_title")
    @Expose
    private String reasonButtonTitle;
    @SerializedName("reasons_title")
    @Expose
    private String title_reasons;
    /**
     * These four labels (consultation, view report, view profile, patient) are independent strings
     * with no link between them in this class.
     */
    @SerializedName("title_consultation")
    @Expose
    private String titleConsultation;
    @SerializedName("title_view_report")
    @Expose
    private String titleViewReport;
    @SerializedName("title_view_profile")
    @Expose
    private String titleViewProfile;
    @SerializedName("title_patient")
    @Expose
    private String titlePatient;
    /**
     * The no-appointment, book-appointment and past-appointment groups each store a title and a
     * description. Only the first two also have a button title, so past appointments have no
     * button text here.
     */
    @SerializedName("no_appointment_title")
    @Expose
    private String noAppointmentTitle;
    @SerializedName("no_appointment_desc")
    @Expose
    private String noAppointmentDesc;
    @SerializedName("no_appointment_button_title")
    @Expose
    private String noAppointmentButtonTitle;
    @SerializedName("book_appointment_title")
    @Expose
    private String bookAppointmentTitle;
    @SerializedName("book_appointment_desc")
    @Expose
    private String bookAppointmentDesc;
    @SerializedName("book_appointment_button_title")
    @Expose
    private String bookAppointmentButtonTitle;
    /**
     * These are the two tab-style labels "button_upcoming" and "button_past". The
     * "txt_no_appointment" and "txt_past_appointment" strings below are separate keys, not derived
     * from these.
     */
    @SerializedName("button_upcoming")
    @Expose
    private String buttonUpcoming;
    @SerializedName("button_past")
    @Expose
    private String buttonPast;
    @SerializedName("txt_no_appointment")
    @Expose
    private String txtNoAppointment;
    @SerializedName("txt_past_appointment")
    @Expose
    private String txtPastAppointment;
    @SerializedName("past_appointment_title")
    @Expose
    private String pastAppointmentTitle;
    @SerializedName("past_appointment_desc")
    @Expose
    private String pastAppointmentDesc;
    /**
     * The fields drop the "alert_" prefix of their keys, so btnNegative reads "alert_btn_negative"
     * and btnPositive reads "alert_btn_positive".
     */
    @SerializedName("alert_btn_negative")
    @Expose
    private String btnNegative;
    @SerializedName("alert_btn_positive")
    @Expose
    private String btnPositive;
    /**
     * Despite its field name, this reads "alert_cancel_successful_desc". That is a different key
     * from "alert_cancel_appointment_desc", which fills txtCancelAppointmentDesc further down, so
     * mixing the two swaps the texts.
     */
    @SerializedName("alert_cancel_successful_desc")
    @Expose
    private String alertCancelAppointmentDesc;
    /**
     * This field is read from "txt_appointment_already_booked", and its setter is named
     * setTxtAppointmentAlreadyCreated, not after the field.
     */
    @SerializedName("txt_appointment_already_booked")
    @Expose
    private String txtAppointmentAlreadyBooked;
    /**
     * These six status texts (completed, missed, confirmed, pending, cancelled, plus already
     * booked above) are stored separately. No method here maps an appointment state to one of
     * them.
     */
    @SerializedName("txt_appointment_completed")
    @Expose
    private String txtAppointmentCompleted;
    @SerializedName("txt_appointment_missed")
    @Expose
    private String txtAppointmentMissed;
    @SerializedName("txt_appointment_confirmed")
    @Expose
    private String txtAppointmentConfirmed;
    @SerializedName("txt_appointment_pending")
    @Expose
    private String txtAppointmentPending;
    @SerializedName("txt_appointment_cancelled")
    @Expose
    private String txtAppointmentCancelled;

    /**
     * This title and the description below come from the "alert_cancel_appointment_*" keys. They
     * are distinct from the success description stored in alertCancelAppointmentDesc.
     */
    @SerializedName("alert_cancel_appointment_title")
    @Expose
    private String txtCancelAppointmentTitle;
    @SerializedName("alert_cancel_appointment_desc")
    @Expose
    private String txtCancelAppointmentDesc;

    @SerializedName("alert_reason_required")
    @Expose
    private String alertReasonRequired;

    /**
     * This stays a String exactly as the JSON gives it. Gson also turns a JSON number into text,
     * so 24 in the payload becomes "24". A caller that needs a number must parse it and handle
     * null or non-numeric text.
     */
    @SerializedName("prior_hours")
    @Expose
    private String priorHours;
    /**
     * The explicit null is the same as Java's default. If the payload has no
     * "reasons_cancel_appointment" key, the getter returns null, not an empty list, so code that
     * loops over it must check for null first.
     */
    @SerializedName("reasons_cancel_appointment")
    @Expose
    private List<String> reasons_cancel_appointment = null;

    /**
     * An explicit no-argument constructor, so Gson can create the object and then fill the fields
     * from JSON.
     */
    public MyAppointment() {
    }


    public String getAlertReasonRequired() {
        return alertReasonRequired;
    }

    public void setAlertReasonRequired(String alertReasonRequired) {
        this.alertReasonRequired = alertReasonRequired;
    }

    /**
     * Returns the raw text with no conversion. See the field for how numbers arrive.
     */
    public String getPriorHours() {
        return priorHours;
    }

    public void setPriorHours(String priorHours) {
        this.priorHours = priorHours;
    }

    public String getTxtCancelAppointmentTitle() {
        return txtCancelAppointmentTitle;
    }

    public void setTxtCancelAppointmentTitle(String txtCancelAppointmentTitle) {
        this.txtCancelAppointmentTitle = txtCancelAppointmentTitle;
    }


    public String getTxtCancelAppointmentDesc() {
        return txtCancelAppointmentDesc;
    }

    public void setTxtCancelAppointmentDesc(String txtCancelAppointmentDesc) {
        this.txtCancelAppointmentDesc = txtCancelAppointmentDesc;
    }


    public String getTxtAppointmentCancelled() {
        return txtAppointmentCancelled;
    }

    public void setTxtAppointmentCancelled(String txtAppointmentCancelled) {
        this.txtAppointmentCancelled = txtAppointmentCancelled;
    }


    public String getTxtAppointmentPending() {
        return txtAppointmentPending;
    }

    public void setTxtAppointmentPending(String txtAppointmentPending) {
        this.txtAppointmentPending = txtAppointmentPending;
    }

    public String getTxtAppointmentConfirmed() {
        return txtAppointmentConfirmed;
    }

    public void setTxtAppointmentConfirmed(String txtAppointmentConfirmed) {
        this.txtAppointmentConfirmed = txtAppointmentConfirmed;
    }

    public String getTxtAppointmentMissed() {
        return txtAppointmentMissed;
    }

    public void setTxtAppointmentMissed(String txtAppointmentMissed) {
        this.txtAppointmentMissed = txtAppointmentMissed;
    }

    public String getTxtAppointmentCompleted() {
        return txtAppointmentCompleted;
    }

    public void setTxtAppointmentCompleted(String txtAppointmentCompleted) {
        this.txtAppointmentCompleted = txtAppointmentCompleted;
    }

    public String getTxtAppointmentAlreadyBooked() {
        return txtAppointmentAlreadyBooked;
    }

    /**
     * This writes txtAppointmentAlreadyBooked even though its name says "Created". Code that pairs
     * getters and setters by name will not match it to getTxtAppointmentAlreadyBooked.
     */
    public void setTxtAppointmentAlreadyCreated(String txtAppointmentAlreadyBooked) {
        this.txtAppointmentAlreadyBooked = txtAppointmentAlreadyBooked;
    }

    /**
     * This returns the "alert_cancel_successful_desc" text, not the cancel-confirmation
     * description. That one comes from getTxtCancelAppointmentDesc.
     */
    public String getAlertCancelAppointmentDesc() {
        return alertCancelAppointmentDesc;
    }

    public void setAlertCancelAppointmentDesc(String alertCancelAppointmentDesc) {
        this.alertCancelAppointmentDesc = alertCancelAppointmentDesc;
    }

    public String getBtnNegative() {
        return btnNegative;
    }

    public void setBtnNegative(String btnNegative) {
        this.btnNegative = btnNegative;
    }

    public String getBtnPositive() {
        return btnPositive;
    }

    public void setBtnPositive(String btnPositive) {
        this.btnPositive = btnPositive;
    }

    public String getPastAppointmentDesc() {
        return pastAppointmentDesc;
    }

    public void setPastAppointmentDesc(String pastAppointmentDesc) {
        this.pastAppointmentDesc = pastAppointmentDesc;
    }

    public String getPastAppointmentTitle() {
        return pastAppointmentTitle;
    }

    public void setPastAppointmentTitle(String pastAppointmentTitle) {
        this.pastAppointmentTitle = pastAppointmentTitle;
    }

    public String getTxtPastAppointment() {
        return txtPastAppointment;
    }

    public void setTxtPastAppointment(String txtPastAppointment) {
        this.txtPastAppointment = txtPastAppointment;
    }

    public String getButtonPast() {
        return buttonPast;
    }

    public void setButtonPast(String buttonPast) {
        this.buttonPast = buttonPast;
    }

    public String getButtonUpcoming() {
        return buttonUpcoming;
    }

    public void setButtonUpcoming(String buttonUpcoming) {
        this.buttonUpcoming = buttonUpcoming;
    }

    public String getBookAppointmentButtonTitle() {
        return bookAppointmentButtonTitle;
    }

    public void setBookAppointmentButtonTitle(String bookAppointmentButtonTitle) {
        this.bookAppointmentButtonTitle = bookAppointmentButtonTitle;
    }

    public String getBookAppointmentDesc() {
        return bookAppointmentDesc;
    }

    public void setBookAppointmentDesc(String bookAppointmentDesc) {
        this.bookAppointmentDesc = bookAppointmentDesc;
    }

    public String getBookAppointmentTitle() {
        return bookAppointmentTitle;
    }

    public void setBookAppointmentTitle(String bookAppointmentTitle) {
        this.bookAppointmentTitle = bookAppointmentTitle;
    }

    public String getNoAppointmentButtonTitle() {
        return noAppointmentButtonTitle;
    }

    public void setNoAppointmentButtonTitle(String noAppointmentButtonTitle) {
        this.noAppointmentButtonTitle = noAppointmentButtonTitle;
    }

    public String getNoAppointmentDesc() {
        return noAppointmentDesc;
    }

    public void setNoAppointmentDesc(String noAppointmentDesc) {
        this.noAppointmentDesc = noAppointmentDesc;
    }

    public String getNoAppointmentTitle() {
        return noAppointmentTitle;
    }

    public void setNoAppointmentTitle(String noAppointmentTitle) {
        this.noAppointmentTitle = noAppointmentTitle;
    }

    public String getTxtNoAppointment() {
        return txtNoAppointment;
    }

    public void setTxtNoAppointment(String txtNoAppointment) {
        this.txtNoAppointment = txtNoAppointment;
    }

    public String getTitlePatient() {
        return titlePatient;
    }

    public void setTitlePatient(String titlePatient) {
        this.titlePatient = titlePatient;
    }

    public String getTitleViewProfile() {
        return titleViewProfile;
    }

    public void setTitleViewProfile(String titleViewProfile) {
        this.titleViewProfile = titleViewProfile;
    }

    public String getTitleViewReport() {
        return titleViewReport;
    }

    public void setTitleViewReport(String titleViewReport) {
        this.titleViewReport = titleViewReport;
    }

    public String getTitleConsultation() {
        return titleConsultation;
    }

    public void setTitleConsultation(String titleConsultation) {
        this.titleConsultation = titleConsultation;
    }

    public String getTitle_reasons() {
        return title_reasons;
    }

    public void setTitle_reasons(String title_reasons) {
        this.title_reasons = title_reasons;
    }

    public String getReasonButtonTitle() {
        return reasonButtonTitle;
    }

    public void setReasonButtonTitle(String reasonButtonTitle) {
        this.reasonButtonTitle = reasonButtonTitle;
    }

    public String getTitleManageBooking() {
        return titleManageBooking;
    }

    public void setTitleManageBooking(String titleManageBooking) {
        this.titleManageBooking = titleManageBooking;
    }

    public String getTitleCancelBooking() {
        return titleCancelBooking;
    }

    public void setTitleCancelBooking(String titleCancelBooking) {
        this.titleCancelBooking = titleCancelBooking;
    }

    public String getTitlePastConsultation() {
        return titlePastConsultation;
    }

    public void setTitlePastConsultation(String titlePastConsultation) {
        this.titlePastConsultation = titlePastConsultation;
    }

    public String getTitleAppointmentStatus() {
        return titleAppointmentStatus;
    }

    public void setTitleAppointmentStatus(String titleAppointmentStatus) {
        this.titleAppointmentStatus = titleAppointmentStatus;
    }

    public String getNavTitle() {
        return navTitle;
    }

    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }

    /**
     * This hands back the stored list itself, not a copy. A caller that adds or removes reasons
     * changes this object's list, and it may receive null.
     */
    public List<String> getReasons_cancel_appointment() {
        return reasons_cancel_appointment;
    }

    /**
     * This stores the caller's list reference as given. Later changes made through that reference
     * show up in getReasons_cancel_appointment, and passing null clears the reasons.
     */
    public void setReasons_cancel_appointment(List<String> reasons_cancel_appointment) {
        this.reasons_cancel_appointment = reasons_cancel_appointment;
    }
}
