/*
 * Wraps one photo reference read from the JSON key "file", held in a public field.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Photo implements Serializable {
    @Expose
    @SerializedName("file")
    public String file;
}
