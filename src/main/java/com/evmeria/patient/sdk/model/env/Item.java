/*
 * A label and value pair of strings that Gson reads from the "label" and "value" keys. Both fields
 * are public and are set together by the constructor.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Item implements Serializable {
    @Expose
    @SerializedName("label")
    public String label;

    @Expose
    @SerializedName("value")
    public String value;

    public Item(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
