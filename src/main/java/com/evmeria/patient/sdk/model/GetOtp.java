/*
 * Mutable pair of strings, a number and a code, which Gson maps to keys of the same names; callers
 * fill it through the setters, and an unset field stays null.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class GetOtp implements Serializable {

    @SerializedName("number")
    @Expose
    private String number;
    @SerializedName("code")
    @Expose
    private String code;

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
