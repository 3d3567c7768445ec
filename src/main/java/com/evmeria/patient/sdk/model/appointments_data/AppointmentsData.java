/*
 * Holds one appointment record read from JSON by Gson, and lets it travel between Android
 * components as a Parcelable. JSON fills all fifteen annotated fields, while the Parcel carries
 * only id, uuid, date, start and end time, doctor, status and consult. After a Parcel round trip,
 * appointmentId, error_code, message, calendarId, externalStatus, patient and preData come back
 * null. The parcel constructor must read in exactly the order writeToParcel writes, since a Parcel
 * holds no field names.
 */
package com.evmeria.patient.sdk.model.appointments_data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evmeria.patient.sdk.model.PreData;

import java.io.Serializable;

public class AppointmentsData implements Serializable, Parcelable {

    /**
     * Typed Object so Gson can store whatever JSON value the key holds; a JSON number arrives as a
     * Double and a string as a String. Callers must check the runtime type before casting.
     */
    @SerializedName("appointment_id")
    @Expose
    private Object appointmentId;
    /**
     * The field name keeps the snake_case of its key, and so do its accessors getError_code and
     * setError_code.
     */
    @SerializedName("error_code")
    @Expose
    private String error_code;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The JSON key is spelled "calender_id", while the Java name uses "calendar".
     */
    @SerializedName("calender_id")
    @Expose
    private String calendarId;
    @SerializedName("consult")
    @Expose
    private Consult consult;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("doctor")
    @Expose
    private com.evmeria.patient.sdk.model.doctor_response.Doctor doctor;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("external_status")
    @Expose
    private Object externalStatus;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("patient")
    @Expose
    private Patient patient;
    @SerializedName("pre_data")
    @Expose
    private PreData preData;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("uuid")
    @Expose
    private String uuid;

    /**
     * Mirrors writeToParcel step by step. Adding a field means adding its read here at the same
     * position as its write; otherwise every later value is read from the wrong bytes.
     */
    protected AppointmentsData(Parcel in) {
        // A zero marker byte means writeToParcel found id null and wrote no int after it, so
        // readInt is skipped. For an id of 42, the marker is 1 and the next int is 42.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        uuid = in.readString();
        date = in.readString();
        startTime = in.readString();
        endTime = in.readString();
        // The Doctor class loader lets the Parcel find that class when rebuilding the nested
        // object. A null doctor written by writeParcelable reads back as null.
        doctor = in.readParcelable(com.evmeria.patient.sdk.model.doctor_response.Doctor.class.getClassLoader());
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        consult = in.readParcelable(Consult.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null Integer cannot go through writeInt, so a presence byte comes first: null writes
        // only byte 0, while 42 writes byte 1 and then 42.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        // writeString accepts null and readString returns it as null, so the string fields need no
        // marker byte.
        dest.writeString(uuid);
        dest.writeString(date);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeParcelable(doctor, flags);
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeParcelable(consult, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AppointmentsData> CREATOR = new Creator<AppointmentsData>() {
        @Override
        public AppointmentsData createFromParcel(Parcel in) {
            return new AppointmentsData(in);
        }

        @Override
        public AppointmentsData[] newArray(int size) {
            return new AppointmentsData[size];
        }
    };

    /**
     * Returns whatever runtime type Gson chose for the JSON value, or null after a Parcel round
     * trip.
     */
    public Object getAppointmentId() {
        return appointmentId;
    }

    public String getCalendarId() {
        return calendarId;
    }

    public Consult getConsult() {
        return consult;
    }

    public String getDate() {
        return date;
    }

    public com.evmeria.patient.sdk.model.doctor_response.Doctor getDoctor() {
        return doctor;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getError_code() {
        return error_code;
    }

    public Object getExternalStatus() {
        return externalStatus;
    }

    public Integer getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public Patient getPatient() {
        return patient;
    }

    public PreData getPreData() {
        return preData;
    }

    public String getStartTime() {
        return startTime;
    }

    public Integer getStatus() {
        return status;
    }

    public String getUuid() {
        return uuid;
    }

    public void setAppointmentId(Object appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setCalendarId(String calendarId) {
        this.calendarId = calendarId;
    }

    public void setConsult(Consult consult) {
        this.consult = consult;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDoctor(com.evmeria.patient.sdk.model.doctor_response.Doctor doctor) {
        this.doctor = doctor;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setError_code(String error_code) {
        this.error_code = error_code;
    }

    public void setExternalStatus(Object externalStatus) {
        this.externalStatus = externalStatus;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public void setPreData(PreData preData) {
        this.preData = preData;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }
}
