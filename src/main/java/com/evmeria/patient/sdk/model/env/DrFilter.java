/*
 * Holds the display strings for a doctor filter screen, which Gson fills from a JSON object using
 * the key given in each @SerializedName. The getters and setters only read and write those fields.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DrFilter {
    @SerializedName("label_language")
    @Expose
    private String labelLanguage;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("screen_title")
    @Expose
    private String screenTitle;
    @SerializedName("label_gender")
    @Expose
    private String labelGender;
    @SerializedName("button_next")
    @Expose
    private String buttonNext;
    /**
     * The field initializer sets "Skip". It runs because Gson can use the implicit no-argument
     * constructor, so the value stays when the JSON has no "button_skip" key. There is no setter,
     * so only deserialization can replace it.
     */
    @SerializedName("button_skip")
    @Expose
    private String buttonSkip = "Skip";

    public String getButtonNext() {
        return buttonNext;
    }

    public String getButtonSkip() {
        return buttonSkip;
    }


    public String getLabelGender() {
        return labelGender;
    }

    public String getLabelLanguage() {
        return labelLanguage;
    }

    public String getScreenTitle() {
        return screenTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setButtonNext(String buttonNext) {
        this.buttonNext = buttonNext;
    }

    public void setLabelGender(String labelGender) {
        this.labelGender = labelGender;
    }

    public void setLabelLanguage(String labelLanguage) {
        this.labelLanguage = labelLanguage;
    }

    public void setScreenTitle(String screenTitle) {
        this.screenTitle = screenTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
