/*
 * Holds one appointment record decoded by Gson from JSON, with each field bound to a key through
 * @SerializedName, and lets it pass between Android components either as a Serializable or as a
 * Parcelable. The Parcel path pairs writeToParcel with the protected Parcel constructor, which
 * CREATOR calls, and the two must handle the same fields in the same order. equals and hashCode
 * compare the same fourteen fields, so instances can be used in sets or as map keys as long as
 * those fields do not change.
 */
package com.evmeria.patient.sdk.model.external_appointment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evmeria.patient.sdk.model.PreData;
import com.evmeria.patient.sdk.model.doctor_response.Doctor;

import java.io.Serializable;
import java.util.Objects;

public class Result implements Serializable, Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("uuid")
    @Expose
    private String uuid;
    /**
     * Bound to the JSON key date_tz rather than date, and kept as the raw string with no parsing
     * in this class.
     */
    @SerializedName("date_tz")
    @Expose
    private String date;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("doctor")
    @Expose
    private Doctor doctor;
    @SerializedName("patient")
    @Expose
    private Patient patient;
    @SerializedName("pre_data")
    @Expose
    private PreData preData;
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Typed as Object, so Gson fills it with whatever shape the JSON holds: a String, a Double for
     * any number, a Boolean, a List, a map for an object, or null.
     */
    @SerializedName("external_status")
    @Expose
    private Object externalStatus;
    @SerializedName("appointment_id")
    @Expose
    private String appointmentId;
    @SerializedName("consult")
    @Expose
    private Consult consult;
    /**
     * videoLink, otp and calendarId are set only by Gson or by their setters. The full constructor
     * and the Parcel path never touch them, so a Result rebuilt from a Parcel has all three null.
     */
    @SerializedName("video_link")
    @Expose
    private String videoLink;
    @SerializedName("otp")
    @Expose
    private String otp;
    /**
     * Maps the JSON key calender_id with that spelling, so changing the key string would stop the
     * value from being read.
     */
    @SerializedName("calender_id")
    @Expose
    private String calendarId;
    @Expose
    @SerializedName("child_age")
    private Integer childAge;
    /**
     * Fixes the Java serialization version. Changing it makes instances serialized earlier fail to
     * deserialize with InvalidClassException.
     */
    private final static long serialVersionUID = 717984421972908975L;
    /**
     * Android rebuilds instances through CREATOR: createFromParcel delegates to the protected
     * Parcel constructor, and newArray allocates an array of nulls of the requested size.
     */
    public final static Parcelable.Creator<Result> CREATOR = new Creator<Result>() {
        @SuppressWarnings({
            "unchecked"
        })

        public Result createFromParcel(Parcel in) {
            return new Result(in);
        }

        public Result[] newArray(int size) {
            return (new Result[size]);
        }

    }
    ;

    /**
     * Reads thirteen values in exactly the order writeToParcel writes them. readValue stores a
     * type tag with each value, so nulls round-trip, but reordering lines would swap same-typed
     * fields or throw ClassCastException on a wrong cast.
     */
    protected Result(Parcel in) {
        id = ((Integer) in.readValue((Integer.class.getClassLoader())));
        uuid = ((String) in.readValue((String.class.getClassLoader())));
        date = ((String) in.readValue((String.class.getClassLoader())));
        startTime = ((String) in.readValue((String.class.getClassLoader())));
        endTime = ((String) in.readValue((String.class.getClassLoader())));
        doctor = ((Doctor) in.readValue((Doctor.class.getClassLoader())));
        patient = ((Patient) in.readValue((Patient.class.getClassLoader())));
        preData = ((PreData) in.readValue((PreData.class.getClassLoader())));
        status = ((Integer) in.readValue((Integer.class.getClassLoader())));
        externalStatus = in.readValue((Object.class.getClassLoader()));
        appointmentId = (String) in.readValue((Object.class.getClassLoader()));
        consult = (Consult) in.readValue((Consult.class.getClassLoader()));
        childAge = (Integer) in.readValue((Integer.class.getClassLoader()));
    }

    /**
     * Gson uses this constructor when decoding, and setters fill the fields afterwards; every
     * field starts null.
     */
    public Result() {}

    /**
     * Sets the same thirteen fields that the Parcel carries.
     */
    public Result(Integer id, String uuid, String date, String startTime, String endTime, Doctor doctor, Patient patient, PreData preData, Integer status, Object externalStatus, String appointmentId, Consult consult, Integer childAge) {
        this.id = id;
        this.uuid = uuid;
        this.date = date;
        this.startTime = startTime;
        this.endTime = endTime;
        this.doctor = doctor;
        this.patient = patient;
        this.preData = preData;
        this.status = status;
        this.externalStatus = externalStatus;
        this.appointmentId = appointmentId;
        this.consult = consult;
        this.childAge = childAge;
    }

    /**
     * Each writeValue prefixes a type tag, so null values survive and boxed types come back
     * intact. The order here defines the Parcel layout that the Parcel constructor reads back.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(id);
        dest.writeValue(uuid);
        dest.writeValue(date);
        dest.writeValue(startTime);
        dest.writeValue(endTime);
        // writeValue accepts doctor, patient, preData, externalStatus and consult only if their
        // runtime types are ones Parcel supports, such as Parcelable or Serializable; otherwise it
        // throws a RuntimeException.
        dest.writeValue(doctor);
        dest.writeValue(patient);
        dest.writeValue(preData);
        dest.writeValue(status);
        dest.writeValue(externalStatus);
        dest.writeValue(appointmentId);
        dest.writeValue(consult);
        dest.writeValue(childAge);
    }
    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getCalendarId() {
        return calendarId;
    }

    public void setCalendarId(String calendarId) {
        this.calendarId = calendarId;
    }

    /**
     * Returns 0 to report that the written contents hold no special objects such as file
     * descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public Consult getConsult() {
        return consult;
    }

    public void setConsult(Consult consult) {
        this.consult = consult;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Doctor getDoctor() {
        return doctor;
    }

    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
    }

    public Patient getPatient() {
        return patient;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public PreData getPreData() {
        return preData;
    }

    public void setPreData(PreData preData) {
        this.preData = preData;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Object getExternalStatus() {
        return externalStatus;
    }

    public void setExternalStatus(Object externalStatus) {
        this.externalStatus = externalStatus;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public Integer getChildAge() {
        return childAge;
    }

    public void setChildAge(Integer childAge) {
        this.childAge = childAge;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) { return true; }
        if ((obj == null) || (getClass() != obj.getClass())) { return false; }

        Result result=(Result)obj;
        if (!Objects.equals(this.id,result.id)) { return false; }
        if (!Objects.equals(this.uuid,result.uuid)) { return false; }
        if (!Objects.equals(this.date,result.date)) { return false; }
        if (!Objects.equals(this.startTime,result.startTime)) { return false; }
        if (!Objects.equals(this.endTime,result.endTime)) { return false; }
        if (!Objects.equals(this.doctor,result.doctor)) { return false; }
        if (!Objects.equals(this.patient,result.patient)) { return false; }
        if (!Objects.equals(this.preData,result.preData)) { return false; }
        if (!Objects.equals(this.status,result.status)) { return false; }
        if (!Objects.equals(this.externalStatus,result.externalStatus)) { return false; }
        if (!Objects.equals(this.appointmentId,result.appointmentId)) { return false; }
        if (!Objects.equals(this.calendarId,result.calendarId)) { return false; }
        if (!Objects.equals(this.childAge,result.childAge)) { return false; }
       if (!Objects.equals(this.consult,result.consult)) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, uuid,date,startTime,endTime,doctor,patient,preData,status,externalStatus, appointmentId,calendarId ,childAge,consult);
    }
}
