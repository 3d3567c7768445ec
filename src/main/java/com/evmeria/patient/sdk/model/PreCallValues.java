/*
 * Decodes a JSON status object through Gson. It holds flags for status, maintenance user and email
 * verification, a credit count, clinic info, the current and available channels, and a waiting
 * time. Getters return fields as stored.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PreCallValues implements Serializable {
    @SerializedName("current_channel")
    private String currentChannel;
    @Expose
    @SerializedName("status")
    private boolean status;
    @Expose
    @SerializedName("clinic_info")
    private ClinicInfo clinicInfo;
    /**
     * Primitive fields read as false or 0 when their keys are absent.
     */
    @Expose
    @SerializedName("is_maintenance_user")
    private boolean isMaintenanceUser;
    @Expose
    @SerializedName("email_verified")
    private boolean emailVerified;
    @Expose
    @SerializedName("credits")
    private int credits;
    /**
     * The list starts empty, so an absent key yields an empty list, not null. An explicit JSON
     * null still stores null.
     */
    @SerializedName("available_channels")
    private List<String> availableChannels = new ArrayList<>();
    @SerializedName("waiting_time_cbr")
    private int waitingTimeCbr;

    public List<String> getAvailableChannels() {
        return availableChannels;
    }

    public ClinicInfo getClinicInfo() {
        return clinicInfo;
    }

    public int getCredits() {
        return credits;
    }

    public String getCurrentChannel() {
        return currentChannel;
    }

    public boolean getEmailVerified() {
        return emailVerified;
    }

    /**
     * getMaintenanceUser reads the isMaintenanceUser field, which is bound to
     * "is_maintenance_user".
     */
    public boolean getMaintenanceUser() {
        return isMaintenanceUser;
    }

    public boolean getStatus() {
        return status;
    }

    public int getWaitingTimeCbr() {
        return waitingTimeCbr;
    }

    public void setAvailableChannels(List<String> availableChannels) {
        this.availableChannels = availableChannels;
    }

    public void setClinicInfo(ClinicInfo clinicInfo) {
        this.clinicInfo = clinicInfo;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    public void setCurrentChannel(String currentChannel) {
        this.currentChannel = currentChannel;
    }

    public void setEmailVerified(boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void setMaintenanceUser(boolean maintenanceUser) {
        isMaintenanceUser = maintenanceUser;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setWaitingTimeCbr(int waitingTimeCbr) {
        this.waitingTimeCbr = waitingTimeCbr;
    }
}
