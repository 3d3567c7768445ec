/*
 * Gson model of one time slot: an availability flag plus start and end values kept as the raw
 * strings from slot_start and slot_end, with no parsing or ordering check.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentsTimeslotJson  {

    /**
     * Boxed Boolean; null when the available key is missing, so unboxing it to boolean throws in
     * that case.
     */
    @SerializedName("available")
    @Expose
    private Boolean available;
    @SerializedName("slot_end")
    @Expose
    private String slotEnd;
    /**
     * Treated as opaque text, like slotEnd; any comparison between the two is left to callers.
     */
    @SerializedName("slot_start")
    @Expose
    private String slotStart;

    /**
     *
     * @return
     * The available
     */
    public Boolean getAvailable() {
        return available;
    }

    /**
     *
     * @param available
     * The available
     */
    public void setAvailable(Boolean available) {
        this.available = available;
    }

    /**
     *
     * @return
     * The slotEnd
     */
    public String getSlotEnd() {
        return slotEnd;
    }

    /**
     *
     * @param slotEnd
     * The slot_end
     */
    public void setSlotEnd(String slotEnd) {
        this.slotEnd = slotEnd;
    }

    /**
     *
     * @return
     * The slotStart
     */
    public String getSlotStart() {
        return slotStart;
    }

    /**
     *
     * @param slotStart
     * The slot_start
     */
    public void setSlotStart(String slotStart) {
        this.slotStart = slotStart;
    }
}
