/*
 * Wraps a single nps_configuration number read by Gson; the field is a primitive int, so a
 * response without that key yields 0.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NpsConfigResponse {

    @SerializedName("nps_configuration")
    @Expose
    private int npsConfiguration;

    /**
     *
     * @return
     *     The npsConfiguration
     */
    public int getNpsConfiguration() {
        return npsConfiguration;
    }

    /**
     *
     * @param npsConfiguration
     *     The nps_configuration
     */
    public void setNpsConfiguration(int npsConfiguration) {
        this.npsConfiguration = npsConfiguration;
    }

}
