/*
 * Describes a device and its connection as one JSON object: operating system, device and model,
 * connection type, network and carrier, app version, country and language, all stored as strings.
 * Instances are filled through the all-argument constructor and can be changed afterwards through
 * the setters.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DeviceInfo implements Serializable {

    @SerializedName("os")
    @Expose
    private String os;
    @SerializedName("device")
    @Expose
    private String device;
    @SerializedName("connection_type")
    @Expose
    private String connectionType;
    @SerializedName("network")
    @Expose
    private String network;
    @SerializedName("app_version")
    @Expose
    private String appVersion;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("country")
    @Expose
    private String country;
    @SerializedName("language")
    @Expose
    private String language;
    /**
     * Kept in snake_case to match the carrier_name key, and its getter and setter use the same
     * spelling.
     */
    @SerializedName("carrier_name")
    @Expose
    private String carrier_name;

    /**
     * Argument order differs from field order: carrier_name comes fourth, between connectionType
     * and network, so positional callers must follow this signature and not the field layout.
     * There is no no-arg constructor, so Gson builds parsed instances without running this body.
     */
    public DeviceInfo(String os, String device, String connectionType, String carrier_name, String network, String appVersion, String model, String country, String language) {
        this.os = os;
        this.device = device;
        this.connectionType = connectionType;
        this.network = network;
        this.appVersion = appVersion;
        this.model = model;
        this.country = country;
        this.language = language;
        this.carrier_name = carrier_name;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getCarrier_name() {
        return carrier_name;
    }

    public String getConnectionType() {
        return connectionType;
    }

    public String getCountry() {
        return country;
    }

    public String getDevice() {
        return device;
    }

    public String getLanguage() {
        return language;
    }

    public String getModel() {
        return model;
    }

    public String getNetwork() {
        return network;
    }

    public String getOs() {
        return os;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCarrier_name(String carrier_name) {
        this.carrier_name = carrier_name;
    }

    public void setConnectionType(String connectionType) {
        this.connectionType = connectionType;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public void setOs(String os) {
        this.os = os;
    }
}
