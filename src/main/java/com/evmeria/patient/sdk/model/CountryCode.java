package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of assets/json/countryCodes.json. Ordered by name, so a one-letter header entry sorts
 * before the countries that start with it.
 */
public class CountryCode implements Comparable<CountryCode> {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("dial_code")
    @Expose
    private String dialCode;
    @SerializedName("code")
    @Expose
    private String code;

    public CountryCode(String name, String dialCode, String code) {
        this.name = name;
        this.dialCode = dialCode;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getDialCode() {
        return dialCode;
    }

    public String getCode() {
        return code;
    }

    @Override
    public int compareTo(CountryCode other) {
        return name.compareTo(other.name);
    }
}
