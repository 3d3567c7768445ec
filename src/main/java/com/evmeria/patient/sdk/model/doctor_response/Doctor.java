/*
 * Holds a doctor's id, names, avatar and profile, filled by Gson, and moves them through an
 * Android Parcel as one JSON string written and read back with a fresh Gson instance.
 */
package com.evmeria.patient.sdk.model.doctor_response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A doctor as the doctor and appointment endpoints give it. Parcelled as its JSON, so a parcelled
 * copy keeps every field.
 */
public class Doctor implements Serializable, Parcelable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("avatar")
    @Expose
    private Avatar avatar;
    @SerializedName("profile")
    @Expose
    private Profile profile;

    public Integer getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    public Profile getProfile() {
        return profile;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The nested Avatar and Profile go into the same string; the static CREATOR does not,
        // since Gson skips static fields by default.
        dest.writeString(new Gson().toJson(this));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Doctor> CREATOR = new Creator<Doctor>() {
        @Override
        public Doctor createFromParcel(Parcel in) {
            // Reads the one string written above; default Gson leaves null fields out of the JSON,
            // so they come back null.
            return new Gson().fromJson(in.readString(), Doctor.class);
        }

        @Override
        public Doctor[] newArray(int size) {
            return new Doctor[size];
        }
    };
}
