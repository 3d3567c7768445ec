/*
 * Wraps a JSON response that has a nested "data" object, deserialized into ConfigurationData, and
 * an "error" string; either field is null when its key is absent.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfigurationModel {

    @SerializedName("data")
    @Expose
    private ConfigurationData data;
    @SerializedName("error")
    @Expose
    private String error;

    public ConfigurationData getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public void setData(ConfigurationData data) {
        this.data = data;
    }

    public void setError(String error) {
        this.error = error;
    }
}
