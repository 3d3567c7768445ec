/*
 * Holds a flat set of switches, one numeric id, a phone number string and a list of theme entries.
 * Gson fills them from a JSON object using the keys given in each field's @SerializedName. Every
 * flag is a boxed Boolean, so a key missing from the JSON leaves null rather than false, and code
 * reading a getter must handle null before unboxing. The getters and setters only read and write
 * the fields, with no checks or copying, so a caller holding the returned list shares it with this
 * object.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson can create this class through its implicit no-argument constructor, so field initializers
 * run before any JSON values are applied.
 */
public class ConfigurationData {

    @SerializedName("appointment_type_doctor")
    @Expose
    private Boolean appointmentTypeDoctor;
    @SerializedName("appointment_type_time")
    @Expose
    private Boolean appointmentTypeTime;
    @SerializedName("doctor_filter")
    @Expose
    private Boolean doctorFilter;
    @SerializedName("doctor_filter_gender")
    @Expose
    private Boolean doctorFilterGender;
    @SerializedName("doctor_filter_language")
    @Expose
    private Boolean doctorFilterLanguage;
    @SerializedName("doctor_specialization")
    @Expose
    private Boolean doctorSpecialization;
    /**
     * The JSON key is matched exactly as written here, spelling included, so it must stay
     * identical to the key in the payload for this Integer to be filled; otherwise it stays null.
     */
    @SerializedName("doctor_specilization_id")
    @Expose
    private Integer doctorSpecilizationId;
    @SerializedName("home_appointment")
    @Expose
    private Boolean homeAppointment;
    /**
     * Kept as a raw String with no format check, so whatever text the payload holds is returned
     * unchanged.
     */
    @SerializedName("phone_number")
    @Expose
    private String phoneNumber;
    @SerializedName("service_type_booking")
    @Expose
    private Boolean serviceTypeBooking;
    @SerializedName("service_type_chat_with_a_doctor")
    @Expose
    private Boolean serviceTypeChatWithADoctor;
    @SerializedName("service_type_phone")
    @Expose
    private Boolean serviceTypePhone;
    @SerializedName("service_type_see_a_doctor_now")
    @Expose
    private Boolean serviceTypeSeeADoctorNow;
    /**
     * Stays null when the payload has no "theme_array" key, so callers must test for null rather
     * than for an empty list.
     */
    @SerializedName("theme_array")
    @Expose
    private List<ThemeArray> themeArray = null;

    /**
     * Unboxing this result in a boolean context throws NullPointerException when the key was
     * absent, for example if (getAppointmentTypeDoctor()) on a payload without
     * "appointment_type_doctor".
     */
    public Boolean getAppointmentTypeDoctor() {
        return appointmentTypeDoctor;
    }

    public Boolean getAppointmentTypeTime() {
        return appointmentTypeTime;
    }

    public Boolean getDoctorFilter() {
        return doctorFilter;
    }

    public Boolean getDoctorFilterGender() {
        return doctorFilterGender;
    }

    public Boolean getDoctorFilterLanguage() {
        return doctorFilterLanguage;
    }

    public Boolean getDoctorSpecialization() {
        return doctorSpecialization;
    }

    public Integer getDoctorSpecilizationId() {
        return doctorSpecilizationId;
    }

    public Boolean getHomeAppointment() {
        return homeAppointment;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Boolean getServiceTypeBooking() {
        return serviceTypeBooking;
    }

    public Boolean getServiceTypeChatWithADoctor() {
        return serviceTypeChatWithADoctor;
    }

    public Boolean getServiceTypePhone() {
        return serviceTypePhone;
    }

    public Boolean getServiceTypeSeeADoctorNow() {
        return serviceTypeSeeADoctorNow;
    }

    public List<ThemeArray> getThemeArray() {
        return themeArray;
    }

    public void setAppointmentTypeDoctor(Boolean appointmentTypeDoctor) {
        this.appointmentTypeDoctor = appointmentTypeDoctor;
    }

    public void setAppointmentTypeTime(Boolean appointmentTypeTime) {
        this.appointmentTypeTime = appointmentTypeTime;
    }

    public void setDoctorFilter(Boolean doctorFilter) {
        this.doctorFilter = doctorFilter;
    }

    public void setDoctorFilterGender(Boolean doctorFilterGender) {
        this.doctorFilterGender = doctorFilterGender;
    }

    public void setDoctorFilterLanguage(Boolean doctorFilterLanguage) {
        this.doctorFilterLanguage = doctorFilterLanguage;
    }

    public void setDoctorSpecialization(Boolean doctorSpecialization) {
        this.doctorSpecialization = doctorSpecialization;
    }

    public void setDoctorSpecilizationId(Integer doctorSpecilizationId) {
        this.doctorSpecilizationId = doctorSpecilizationId;
    }

    public void setHomeAppointment(Boolean homeAppointment) {
        this.homeAppointment = homeAppointment;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setServiceTypeBooking(Boolean serviceTypeBooking) {
        this.serviceTypeBooking = serviceTypeBooking;
    }

    public void setServiceTypeChatWithADoctor(Boolean serviceTypeChatWithADoctor) {
        this.serviceTypeChatWithADoctor = serviceTypeChatWithADoctor;
    }

    public void setServiceTypePhone(Boolean serviceTypePhone) {
        this.serviceTypePhone = serviceTypePhone;
    }

    public void setServiceTypeSeeADoctorNow(Boolean serviceTypeSeeADoctorNow) {
        this.serviceTypeSeeADoctorNow = serviceTypeSeeADoctorNow;
    }

    /**
     * Stores the given reference as is; passing null puts the field back in the same state as an
     * absent key.
     */
    public void setThemeArray(List<ThemeArray> themeArray) {
        this.themeArray = themeArray;
    }

}
