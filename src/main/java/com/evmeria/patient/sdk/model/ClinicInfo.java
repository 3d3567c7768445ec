/*
 * Describes a clinic by an open flag and a Timings object, both read from JSON.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ClinicInfo implements Serializable {

    /**
     * Primitive boolean, so a missing "open" key means false. Its getter is named getOpen rather
     * than isOpen.
     */
    @SerializedName("open")
    @Expose
    private boolean open;
    @SerializedName("timings")
    @Expose
    private Timings timings;

    public boolean getOpen() {
        return open;
    }

    public Timings getTimings() {
        return timings;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public void setTimings(Timings timings) {
        this.timings = timings;
    }
}
