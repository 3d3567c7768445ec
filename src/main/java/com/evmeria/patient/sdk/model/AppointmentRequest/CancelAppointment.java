/*
 * Request body for cancelling an appointment: a status code, a free-text reason and a date, each
 * set through its setter and written by Gson under its snake_case key.
 */
package com.evmeria.patient.sdk.model.AppointmentRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CancelAppointment implements Serializable {

    /**
     * Boxed, so an unset status stays null rather than 0.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("cancellation_reason")
    @Expose
    private String cancellationReason;
    @SerializedName("date")
    @Expose
    private String date;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCancellationReason() {
        return cancellationReason;
    }

    public void setCancellationReason(String cancellationReason) {
        this.cancellationReason = cancellationReason;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
