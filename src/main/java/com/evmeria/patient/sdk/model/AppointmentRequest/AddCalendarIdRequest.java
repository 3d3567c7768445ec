/*
 * Request body pairing a calendar id with a date, both kept as strings that Gson writes under
 * their serialized names.
 */
package com.evmeria.patient.sdk.model.AppointmentRequest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class AddCalendarIdRequest implements Serializable {

    /**
     * The key is spelled calender_id on the wire; renaming the field leaves the key unchanged.
     */
    @SerializedName("calender_id")
    @Expose
    private String calendarId;
    @SerializedName("date")
    @Expose
    private String date;

    public String getCalendarId() {
        return calendarId;
    }

    public void setCalendarId(String calendarId) {
        this.calendarId = calendarId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
