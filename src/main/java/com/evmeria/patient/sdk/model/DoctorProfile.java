/*
 * Holds a doctor's licence number, licence expiry and specialization as read from JSON. The
 * specialization is a nested object from the doctor_response package.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.evmeria.patient.sdk.model.doctor_response.Specialization;

import java.io.Serializable;

public class DoctorProfile implements Serializable {

    @SerializedName("specialization")
    @Expose
    private Specialization specialization;
    @SerializedName("license_number")
    @Expose
    private String licenseNumber;
    /**
     * The field name differs from its JSON key license_expire_at, and the value stays the raw
     * string without date parsing.
     */
    @SerializedName("license_expire_at")
    @Expose
    private String licenseExpiry;

    public String getLicenseExpiry() {
        return licenseExpiry;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public Specialization getSpecialization() {
        return specialization;
    }

    public void setLicenseExpiry(String licenseExpiry) {
        this.licenseExpiry = licenseExpiry;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setSpecialization(Specialization specialization) {
        this.specialization = specialization;
    }


}
