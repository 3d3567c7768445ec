/*
 * This is a patient record inside an external-appointment response. Gson fills the six fields from
 * snake_case keys such as first_name and last_name, and each getter returns its field unchanged,
 * with no formatting or defaults.
 */
package com.evmeria.patient.sdk.model.external_appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Patient implements Serializable {

    /**
     * This is a boxed Integer, so a missing id reads as null rather than 0.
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
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * A missing age is null, and unboxing it into an int would throw.
     */
    @SerializedName("age")
    @Expose
    private Integer age;
    @SerializedName("email")
    @Expose
    private String email;

    public Integer getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getGender() {
        return gender;
    }

    public Integer getAge() {
        return age;
    }

    public String getEmail() {
        return email;
    }
}
