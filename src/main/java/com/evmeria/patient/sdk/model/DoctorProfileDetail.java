/*
 * Mirrors the keys, types and accessors of DoctorDetail and adds a list of doctor questions. It
 * does not inherit from DoctorDetail, so a change to one class does not carry over to the other.
 * Every value is reached through a getter and setter with no checks or conversions.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DoctorProfileDetail implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("bio_short")
    @Expose
    private String bioShort;
    /**
     * Null when languages_spoken is absent, but an empty list when the JSON sends an empty array.
     */
    @SerializedName("languages_spoken")
    @Expose
    private List<String> languagesSpoken = null;

    /**
     * The field doctorQuestions maps to doctor_questions, but its accessors are named
     * getDoctorProfileQuestions and setDoctorProfileQuestions. It stays null when the key is
     * absent.
     */
    @SerializedName("doctor_questions")
    @Expose
    private List<DoctorProfileQuestions> doctorQuestions = null;

    public Integer getID;


    public String getArea() {
        return area;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBioShort() {
        return bioShort;
    }

    public List<DoctorProfileQuestions> getDoctorProfileQuestions() {return doctorQuestions;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    /**
     * Returns the id parsed from the id key, boxed so it can be null.
     */
    public Integer getId() {
        return id;
    }

    public List<String> getLanguagesSpoken() {
        return languagesSpoken;
    }

    public String getLastName() {
        return lastName;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBioShort(String bioShort) {
        this.bioShort = bioShort;
    }

    public void setDoctorProfileQuestions(List<DoctorProfileQuestions> doctorQuestions) {
        this.doctorQuestions = doctorQuestions;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLanguagesSpoken(List<String> languagesSpoken) {
        this.languagesSpoken = languagesSpoken;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
