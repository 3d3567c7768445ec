/*
 * Family member record that Gson maps under snake_case keys; every field except eligible has a
 * setter, so eligible comes only from deserialization.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A family member the user may book for; eligible tells whether the plan covers them.
 */
public class FamilyMember implements Serializable {

    /**
     * All numbers are boxed, so an unset id, gender or age stays null.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("gender")
    @Expose
    private Integer gender;
    @SerializedName("age")
    @Expose
    private Integer age;
    /**
     * Boxed Boolean: when the key is absent, the value is null, not false.
     */
    @SerializedName("eligible")
    @Expose
    private Boolean eligible;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    /**
     * Using the result directly in a boolean condition unboxes it and throws NullPointerException
     * when it is null.
     */
    public Boolean getEligible() {
        return eligible;
    }
}
