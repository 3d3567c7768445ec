/*
 * Holds a phone code and number from JSON; getCode prefixes "+" when the code lacks one.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PhoneNumber implements Serializable {
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("number")
    private String number;

    public String getCode() {
        // Example: "44" returns "+44". " +44" passes the trimmed test and is returned unchanged,
        // space included. A null code throws NullPointerException.
        if (code.trim().startsWith("+")) {
            return code;
        }
        return "+" + code;
    }

    public String getNumber() {
        return number;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
