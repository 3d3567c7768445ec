/*
 * Holds the home screen texts that Gson fills from JSON through the @SerializedName keys. It
 * implements Serializable, so a filled instance can be written and read with Java serialization.
 * Each getter returns its field as set by Gson or by the matching setter, and returns null for any
 * key absent from the payload. The class does no checking or formatting of its own.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Home implements Serializable {

    /**
     * A fixed serial version keeps earlier serialized Home objects readable after fields are added
     * or removed. Without it, Java computes one from the class shape, and any field change would
     * make older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = -2660177565162970703L;
    @SerializedName("nav_title")
    @Expose
    private String navTitle;
    @SerializedName("hello_text")
    @Expose
    private String helloText;
    @SerializedName("welcome_description")
    @Expose
    private String welcomeDescription;
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("see_doctor")
    @Expose
    private String seeDoctor;
    /**
     * The JSON key is "see_appointment" while the field is btnBookNewAppointment. Renaming the
     * field or its accessors is harmless, but the key string must keep matching the payload.
     */
    @SerializedName("see_appointment")
    @Expose
    private String btnBookNewAppointment;
    /**
     * Key and field differ here too: the payload key is "service_by", the field is servicedBy.
     */
    @SerializedName("service_by")
    @Expose
    private String servicedBy;
    @SerializedName("btn_phone")
    @Expose
    private String btnPhone;
    @SerializedName("consultation_history")
    @Expose
    private String consultationHistory;
    @SerializedName("btn_appointments")
    @Expose
    private String btn_appointments;
    @SerializedName("btn_account")
    @Expose
    private String btn_account;

    /**
     * This explicit no-argument constructor lets Gson and other reflective code create an empty
     * instance and then set its fields one by one.
     */
    public Home() {

    }

    public String getBtnBookNewAppointment() {
        return btnBookNewAppointment;
    }

    public String getBtnPhone() {
        return btnPhone;
    }

    public String getBtn_account() {
        return btn_account;
    }

    public String getBtn_appointments() {
        return btn_appointments;
    }

    public String getConsultationHistory() {
        return consultationHistory;
    }

    public String getHelloText() {
        return helloText;
    }

    public String getNavTitle() {
        return navTitle;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getSeeDoctor() {
        return seeDoctor;
    }

    public String getServicedBy() {
        return servicedBy;
    }

    public String getWelcomeDescription() {
        return welcomeDescription;
    }

    public void setBtnBookNewAppointment(String btnBookNewAppointment) {
        this.btnBookNewAppointment = btnBookNewAppointment;
    }

    public void setBtnPhone(String btnPhone) {
        this.btnPhone = btnPhone;
    }

    public void setBtn_account(String btn_account) {
        this.btn_account = btn_account;
    }

    public void setBtn_appointments(String btn_appointments) {
        this.btn_appointments = btn_appointments;
    }

    public void setConsultationHistory(String consultationHistory) {
        this.consultationHistory = consultationHistory;
    }

    public void setHelloText(String helloText) {
        this.helloText = helloText;
    }

    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSeeDoctor(String seeDoctor) {
        this.seeDoctor = seeDoctor;
    }

    public void setServicedBy(String servicedBy) {
        this.servicedBy = servicedBy;
    }

    public void setWelcomeDescription(String welcomeDescription) {
        this.welcomeDescription = welcomeDescription;
    }
}
