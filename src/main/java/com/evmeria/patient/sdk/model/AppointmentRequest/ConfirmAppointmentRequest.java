/*
 * Holds the fields Gson turns into the JSON body that confirms an appointment. Each field is
 * written under the key in its SerializedName rather than its Java name. Callers fill it through
 * setters, and the class does no checking of its own.
 */
package com.evmeria.patient.sdk.model.AppointmentRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evmeria.patient.sdk.model.DeviceInfo;
import com.evmeria.patient.sdk.model.PreData;
import com.evmeria.patient.sdk.model.SpeedTest;

import java.io.Serializable;

public class ConfirmAppointmentRequest implements Serializable {

    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("p_device_info")
    @Expose
    private DeviceInfo deviceInfo;
    @SerializedName("doctor_id")
    @Expose
    private Integer doctorId;
    @SerializedName("follow_up")
    @Expose
    private Integer followUpId;
    /**
     * This flag is keyed "isFollowUp", while the id above is keyed "follow_up". Its accessors are
     * getFollowUp and setFollowUp, so the three names all differ.
     */
    @SerializedName("isFollowUp")
    @Expose
    private Boolean isFollowUp;
    /**
     * Starts as false, so unlike the other fields it appears in the JSON even when never set; with
     * Gson's default settings, null fields are left out.
     */
    @SerializedName("nabidh")
    @Expose
    private Boolean nabidh = false;
    @SerializedName("pre_data")
    @Expose
    private PreData preData;
    @SerializedName("speed_test")
    @Expose
    private SpeedTest speedTest;
    @SerializedName("status")
    @Expose
    private Integer status;

    public String getDate() {
        return date;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public Integer getDoctorId() {
        return doctorId;
    }

    /**
     * Returns the boxed flag, which stays null until setFollowUp is called, so unboxing it
     * straight into a boolean would throw.
     */
    public Boolean getFollowUp() {
        return isFollowUp;
    }

    public Integer getFollowUpId() {
        return followUpId;
    }

    public Boolean getNabidh() {
        return nabidh;
    }

    public PreData getPreData() {
        return preData;
    }

    public SpeedTest getSpeedTest() {
        return speedTest;
    }

    public Integer getStatus() {
        return status;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public void setFollowUp(Boolean followUp) {
        isFollowUp = followUp;
    }

    public void setFollowUpId(Integer followUpId) {
        this.followUpId = followUpId;
    }

    public void setNabidh(Boolean nabidh) {
        this.nabidh = nabidh;
    }

    public void setPreData(PreData preData) {
        this.preData = preData;
    }

    public void setSpeedTest(SpeedTest speedTest) {
        this.speedTest = speedTest;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }
}
