/*
 * Models one bookable time window with start and end strings and an availability flag from JSON,
 * plus a local isSelected flag for the caller to toggle.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentTimeSlots {

    @SerializedName("available")
    @Expose
    private Boolean available;
    @SerializedName("slot_end")
    @Expose
    private String slotEnd;
    @SerializedName("slot_start")
    @Expose
    private String slotStart;
    private boolean isSelected;

    /**
     * There is no no-argument constructor. Gson therefore creates instances without running any
     * constructor, and fields it does not find in the JSON keep Java defaults.
     */
    public AppointmentTimeSlots(Boolean available, String slotEnd, String slotStart, boolean isSelected) {
        this.available = available;
        this.slotEnd = slotEnd;
        this.slotStart = slotStart;
        this.isSelected = isSelected;
    }

    public Boolean getAvailable() {
        return available;
    }

    public String getSlotEnd() {
        return slotEnd;
    }

    public String getSlotStart() {
        return slotStart;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSlotEnd(String slotEnd) {
        this.slotEnd = slotEnd;
    }

    public void setSlotStart(String slotStart) {
        this.slotStart = slotStart;
    }

}
