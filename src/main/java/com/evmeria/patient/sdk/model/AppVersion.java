/*
 * Maps a version record with a version string and two flags, blocked and suggested, from JSON.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AppVersion implements Serializable {

    @SerializedName("version")
    @Expose
    private String version;
    /**
     * Primitive boolean, so a missing "blocked" key reads as false, not null; the same holds for
     * suggested.
     */
    @SerializedName("blocked")
    @Expose
    private boolean blocked;
    @SerializedName("suggested")
    @Expose
    private boolean suggested;

    public String getVersion() {
        return version;
    }

    public boolean isBlocked() {
        return blocked;
    }

    public boolean isSuggested() {
        return suggested;
    }

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }

    public void setSuggested(boolean suggested) {
        this.suggested = suggested;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
