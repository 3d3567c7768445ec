/*
 * Gson reads a lab request status as a title and a desc text. Both stay null when their keys are
 * absent, and the class has getters only.
 */
package com.evmeria.patient.sdk.model.lab_request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Status0 implements Serializable {

    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("title")
    @Expose
    private String title;

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }
}
