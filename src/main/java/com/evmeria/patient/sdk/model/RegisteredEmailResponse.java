/*
 * Holds two flags for a looked-up email: whether it is registered and whether it is active.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisteredEmailResponse {

    /**
     * The JSON keys is_active and is_registered map to the fields active and registered. Both are
     * primitive, so an absent key reads as false.
     */
    @SerializedName("is_active")
    @Expose
    private boolean active;
    @SerializedName("is_registered")
    @Expose
    private boolean registered;

    public boolean isActive() {
        return active;
    }

    public boolean isRegistered() {
        return registered;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setRegistered(boolean registered) {
        this.registered = registered;
    }
}
