/*
 * Holds the reply to SDK authentication as Gson maps it from JSON: user details, a numeric id, a
 * token string and a family error flag. Every field is boxed or a String, so a key missing from
 * the reply leaves its field null.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SdkAuthResponse {

    @SerializedName("date_created")
    @Expose
    private String dateCreated;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("gender")
    @Expose
    private Integer gender;
    /**
     * age, gender and id are boxed, so check each one for null before unboxing it into an int.
     */
    @SerializedName("age")
    @Expose
    private Integer age;
    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * Stored as the raw string from the reply. It is not decoded or checked here.
     */
    @SerializedName("jwt_token")
    @Expose
    private String jwtToken;
    /**
     * A three-state Boolean: null when family_error is absent, which is different from false.
     */
    @SerializedName("family_error")
    @Expose
    private Boolean familyError;

    public SdkAuthResponse(){

    }

    public Integer getAge() {
        return age;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getFamilyError() {
        return familyError;
    }

    public String getFirstName() {
        return firstName;
    }

    public Integer getGender() {
        return gender;
    }

    public Integer getId() {
        return id;
    }

    public String getJwtToken() {
        return jwtToken;
    }

    public String getLastName() {
        return lastName;
    }

    public void setAge(Integer age) {
        this.age = age;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFamilyError(Boolean familyError) {
        this.familyError = familyError;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setJwtToken(String jwtToken) {
        this.jwtToken = jwtToken;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }
}
