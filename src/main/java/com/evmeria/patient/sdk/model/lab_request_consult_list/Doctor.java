/*
 * This is the doctor attached to a listed consult, with names, an avatar and a DoctorProfile. Gson
 * fills the fields by their snake_case keys, and getters return them unchanged.
 */
package com.evmeria.patient.sdk.model.lab_request_consult_list;

import com.evmeria.patient.sdk.model.DoctorProfile;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Doctor implements Serializable {

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    /**
     * Avatar is typed as Object, so its shape depends on the JSON. A string stays a String, an
     * object becomes a map and null stays null, and callers must test the type before using it.
     */
    @SerializedName("avatar")
    @Expose
    private Object avatar;
    @SerializedName("profile")
    @Expose
    private DoctorProfile profile;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Object getAvatar() {
        return avatar;
    }

    public DoctorProfile getProfile() {
        return profile;
    }
}
