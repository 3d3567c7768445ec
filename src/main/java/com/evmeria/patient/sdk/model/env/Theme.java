/*
 * Holds thirteen colour values for the SDK's screens: active, inactive, alert, process, text,
 * placeholder, border, navigation and navigation title, plus four background variants. Gson reads
 * each from its snake_case key. The values stay as raw strings, and nothing here parses or checks
 * them, so a malformed or missing colour shows up only where a caller converts it. Being
 * Serializable, a Theme can be passed whole between components, and the fixed version id keeps
 * stored copies readable.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Theme implements Serializable {

    /**
     * Changing this id makes earlier serialized Theme objects fail to load with
     * InvalidClassException.
     */
    private final static long serialVersionUID = 976664560044521056L;
    @SerializedName("active_color")
    @Expose
    private String activeColor;
    @SerializedName("alert_color")
    @Expose
    private String alertColor;
    /**
     * The plain, dark, dim and information backgrounds come from four separate keys, and none
     * falls back to another, so each stays null if its own key is absent.
     */
    @SerializedName("background_color")
    @Expose
    private String backgroundColor;
    @SerializedName("background_dark_color")
    @Expose
    private String backgroundDarkColor;
    @SerializedName("background_dim_color")
    @Expose
    private String backgroundDimColor;
    @SerializedName("background_information_color")
    @Expose
    private String backgroundInformationColor;
    @SerializedName("border_color")
    @Expose
    private String borderColor;
    @SerializedName("inactive_color")
    @Expose
    private String inactiveColor;
    /**
     * The bar colour and its title colour are read from separate keys, so either one can be set
     * without the other.
     */
    @SerializedName("nav_color")
    @Expose
    private String navColor;
    @SerializedName("nav_title_color")
    @Expose
    private String navTitleColor;
    @SerializedName("process_color")
    @Expose
    private String processColor;
    @SerializedName("text_color")
    @Expose
    private String textColor;
    /**
     * The placeholder colour is kept apart from textColor, so hint text can differ from entered
     * text.
     */
    @SerializedName("text_placeholder_color")
    @Expose
    private String textPlaceholderColor;

    /**
     * Getters hand back the stored string unchanged: null if the key was absent or a setter stored
     * null.
     */
    public String getActiveColor() {
        return activeColor;
    }

    public String getAlertColor() {
        return alertColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBackgroundDarkColor() {
        return backgroundDarkColor;
    }

    public String getBackgroundDimColor() {
        return backgroundDimColor;
    }

    public String getBackgroundInformationColor() {
        return backgroundInformationColor;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public String getInactiveColor() {
        return inactiveColor;
    }

    public String getNavColor() {
        return navColor;
    }

    public String getNavTitleColor() {
        return navTitleColor;
    }

    public String getProcessColor() {
        return processColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public String getTextPlaceholderColor() {
        return textPlaceholderColor;
    }

    /**
     * Setters replace one colour in place without validation, so a caller can override single
     * colours after Gson has filled the rest.
     */
    public void setActiveColor(String activeColor) {
        this.activeColor = activeColor;
    }

    public void setAlertColor(String alertColor) {
        this.alertColor = alertColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundDarkColor(String backgroundDarkColor) {
        this.backgroundDarkColor = backgroundDarkColor;
    }

    public void setBackgroundDimColor(String backgroundDimColor) {
        this.backgroundDimColor = backgroundDimColor;
    }

    public void setBackgroundInformationColor(String backgroundInformationColor) {
        this.backgroundInformationColor = backgroundInformationColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public void setInactiveColor(String inactiveColor) {
        this.inactiveColor = inactiveColor;
    }

    public void setNavColor(String navColor) {
        this.navColor = navColor;
    }

    public void setNavTitleColor(String navTitleColor) {
        this.navTitleColor = navTitleColor;
    }

    public void setProcessColor(String processColor) {
        this.processColor = processColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public void setTextPlaceholderColor(String textPlaceholderColor) {
        this.textPlaceholderColor = textPlaceholderColor;
    }
}
