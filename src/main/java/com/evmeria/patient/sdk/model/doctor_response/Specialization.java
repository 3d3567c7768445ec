/*
 * Maps just the name key; Gson ignores every other key of the JSON object.
 */
package com.evmeria.patient.sdk.model.doctor_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Specialization implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
