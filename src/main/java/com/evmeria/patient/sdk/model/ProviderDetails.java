/*
 * Holds a provider's display details (name, theme colour, company logo and font) as strings bound
 * to JSON keys. No value is checked or parsed.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike most models here, it does not implement Serializable. Writing it with an
 * ObjectOutputStream throws NotSerializableException.
 */
public class ProviderDetails {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("theme_color")
    @Expose
    private String themeColor;
    @SerializedName("company_logo")
    @Expose
    private String companyLogo;
    @SerializedName("company_font")
    @Expose
    private String companyFont;

    public String getCompanyFont() {
        return companyFont;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getName() {
        return name;
    }

    public String getThemeColor() {
        return themeColor;
    }

    public void setCompanyFont(String companyFont) {
        this.companyFont = companyFont;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }
}
