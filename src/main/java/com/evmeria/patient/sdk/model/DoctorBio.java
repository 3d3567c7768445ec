/*
 * Holds a doctor's profile text, names, specialization and spoken languages, along with channel,
 * room and token strings. It can be built from JSON by Gson or passed between Android components
 * as a Parcelable. The Parcel constructor and writeToParcel must move the same values in the same
 * order. CREATOR is the hook Android uses to rebuild an instance from a parcel.
 */
package com.evmeria.patient.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class DoctorBio implements Serializable, Parcelable {

    @SerializedName("avatar")
    private Avatar avatar;

    @SerializedName("channel")
    private String channel;

    @SerializedName("room_name")
    private String roomName;

    @SerializedName("zoom_token")
    private String zoomToken;


    @SerializedName("languages_spoken")
    private ArrayList<String> languagesSpoken;

    /**
     * This public no-arg constructor lets Gson create instances directly; every field starts null.
     */
    public DoctorBio(){

    }

    @Expose
    @SerializedName("bio_short")
    private String bioShort;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    @Expose
    @SerializedName("specialization")
    private String specialization;

    @Expose
    @SerializedName("bio_long")
    private String bioLong;

    @Expose
    @SerializedName("first_name")
    private String firstName;

    /**
     * Reads nine values in the exact order writeToParcel writes them: five profile strings, then
     * channel, zoomToken and roomName, then the language list. Reordering either side shifts every
     * later value into the wrong field.
     */
    protected DoctorBio(Parcel in) {
        bioShort = in.readString();
        lastName = in.readString();
        specialization = in.readString();
        bioLong = in.readString();
        firstName = in.readString();
        channel = in.readString();
        zoomToken = in.readString();
        roomName = in.readString();
        // If a null list was written, this returns null, so languagesSpoken can come back null.
        languagesSpoken = in.createStringArrayList();
    }

    public static final Creator<DoctorBio> CREATOR = new Creator<DoctorBio>() {
        @Override
        public DoctorBio createFromParcel(Parcel in) {
            return new DoctorBio(in);
        }

        @Override
        public DoctorBio[] newArray(int size) {
            return new DoctorBio[size];
        }
    };

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    public String getBioLong() {
        return bioLong;
    }

    public String getBioShort() {
        return bioShort;
    }

    public String getChannel() {
        return channel;
    }

    public String getFirstName() {
        return firstName;
    }

    public ArrayList<String> getLanguagesSpoken() {
        return languagesSpoken;
    }

    public String getLastName() {
        return lastName;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getSpecialization() {
        return specialization;
    }

    public String getZoomToken() {
        return zoomToken;
    }

    public void setAvatar(Avatar avatar) {
        this.avatar = avatar;
    }

    public void setBioLong(String bioLong) {
        this.bioLong = bioLong;
    }

    public void setBioShort(String bioShort) {
        this.bioShort = bioShort;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLanguagesSpoken(ArrayList<String> languagesSpoken) {
        this.languagesSpoken = languagesSpoken;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setSpecialization(String specialization) {
        this.specialization = specialization;
    }

    public void setZoomToken(String zoomToken) {
        this.zoomToken = zoomToken;
    }

    /**
     * The flags argument is not used, so every call writes the same sequence regardless of
     * context.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(bioShort);
        parcel.writeString(lastName);
        parcel.writeString(specialization);
        parcel.writeString(bioLong);
        parcel.writeString(firstName);
        parcel.writeString(channel);
        parcel.writeString(zoomToken);
        parcel.writeString(roomName);
        parcel.writeStringList(languagesSpoken);
    }
}
