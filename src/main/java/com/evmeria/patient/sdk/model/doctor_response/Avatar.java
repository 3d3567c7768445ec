/*
 * Maps only the JSON key original; Gson drops any other key of the avatar object.
 */
package com.evmeria.patient.sdk.model.doctor_response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Avatar implements Serializable {

    @SerializedName("original")
    @Expose
    private String original;

    public String getOriginal() {
        return original;
    }
}
