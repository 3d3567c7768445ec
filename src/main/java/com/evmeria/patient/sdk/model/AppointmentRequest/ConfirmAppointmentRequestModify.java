/*
 * Carries an appointment change in two forms. Gson writes all seven annotated fields to JSON,
 * while the Parcelable path carries only the appointment id, date and doctor id. A copy rebuilt
 * from a Parcel therefore comes back with an empty cancellation reason, a false nabidh, and null
 * preData and status, all taken from the field initializers.
 */
package com.evmeria.patient.sdk.model.AppointmentRequest;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evmeria.patient.sdk.model.PreData;

import java.io.Serializable;

public class ConfirmAppointmentRequestModify implements Serializable, Parcelable{


    private static final long serialVersionUID = -2215424749640164708L;

    @SerializedName("appointment_id")
    @Expose
    private String appointmentId;
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * There is no accessor for this field here, so it keeps its empty-string start value unless
     * Gson fills it while reading JSON.
     */
    @SerializedName("cancellation_reason")
    @Expose
    private String cancellationReason = "";

    @SerializedName("doctor_id")
    @Expose
    private Integer doctorId;
    @SerializedName("pre_data")
    @Expose
    private PreData preData;
    /**
     * Public and without accessors, so callers assign it directly.
     */
    @SerializedName("status")
    @Expose
    public Integer status;
    @SerializedName("nabidh")
    @Expose
    private Boolean nabidh = false;


    public ConfirmAppointmentRequestModify() {
    }

    /**
     * Leaves the remaining fields at their initializer values: cancellationReason empty, nabidh
     * false, and preData and status null.
     */
    public ConfirmAppointmentRequestModify(String appointmentId, String date, Integer doctorId) {
        super();
        this.appointmentId = appointmentId;
        this.date = date;
        this.doctorId = doctorId;
    }

    /**
     * Reads with readValue in the same order writeToParcel writes: id, then date, then doctor id.
     * The type tag that writeValue stores lets a null written for any of them come back as null.
     */
    protected ConfirmAppointmentRequestModify(Parcel in) {
        appointmentId = (String) in.readValue(Integer.class.getClassLoader());
        date = (String) in.readValue(String.class.getClassLoader());
        doctorId = (Integer) in.readValue(Integer.class.getClassLoader());

    }

    public static final Creator<ConfirmAppointmentRequestModify> CREATOR = new Creator<ConfirmAppointmentRequestModify>() {
        @Override
        public ConfirmAppointmentRequestModify createFromParcel(Parcel in) {
            return new ConfirmAppointmentRequestModify(in);
        }

        @Override
        public ConfirmAppointmentRequestModify[] newArray(int size) {
            return new ConfirmAppointmentRequestModify[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(appointmentId);
        dest.writeValue(date);
        dest.writeValue(doctorId);
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getDate() {
        return date;
    }

    public Integer getDoctorId() {
        return doctorId;
    }

    public Boolean getNabidh() {
        return nabidh;
    }

    public PreData getPreData() {
        return preData;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public void setNabidh(Boolean nabidh) {
        this.nabidh = nabidh;
    }

    public void setPreData(PreData preData) {
        this.preData = preData;
    }
}
