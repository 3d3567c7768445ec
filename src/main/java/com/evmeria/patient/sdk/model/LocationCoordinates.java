/*
 * Immutable latitude and longitude pair written by Gson under those keys; it has no getters, so
 * nothing in this class exposes the values except serialization.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LocationCoordinates implements Serializable {
    @SerializedName("latitude")
    private final double latitude;
    @SerializedName("longitude")
    private final double longitude;

    /** Where the patient is when the consult is requested (SdkMainActivity.getLocation). */
    public LocationCoordinates(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
