/*
 * Doctor record filled by Gson and exposed through getters only: an id, names, an avatar of loose
 * shape and a DoctorProfile read from the profile key.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The doctor of a consultation. The avatar arrives as an object or a text.
 */
public class Doctor implements Serializable {

    @SerializedName("id")
    @Expose
    private Long id;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    /**
     * Declared as Object so Gson accepts either shape: a JSON object comes back as a map and a
     * string as a String, so callers must check which one they got.
     */
    @SerializedName("avatar")
    @Expose
    private Object avatar;
    @SerializedName("profile")
    @Expose
    private DoctorProfile doctorProfile;

    public Long getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Object getAvatar() {
        return avatar;
    }

    public DoctorProfile getDoctorProfile() {
        return doctorProfile;
    }
}
