/*
 * Holds the texts for a microphone check screen, mapped by Gson from JSON keys. Besides a
 * navigation title and a heading, it has two sets, one marked positive and one negative, and each
 * set has a message and a continue button label. This class does not decide which set is shown; it
 * only stores them, and it implements Serializable so an instance can be written with Java
 * serialization.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MicCheck implements Serializable {


    /**
     * The fixed serial version lets serialized MicCheck objects still load after fields change,
     * instead of failing on a version mismatch.
     */
    private static final long serialVersionUID = 4970564718765738812L;

    @SerializedName("nav_title")
    @Expose
    private String navTitle;
    @SerializedName("mic_title")
    @Expose
    private String micTitle;
    /**
     * This message goes with buttonContinuePositive. The negative message and
     * buttonContinueNegative mirror this pair, so both sides need keys that match the payload.
     */
    @SerializedName("mic_text_positive")
    @Expose
    private String micTextPositive;
    @SerializedName("button_continue_positive")
    @Expose
    private String buttonContinuePositive;
    @SerializedName("mic_text_negative")
    @Expose
    private String micTextNegative;
    @SerializedName("button_continue_negative")
    @Expose
    private String buttonContinueNegative;

    public String getButtonContinueNegative() {
        return buttonContinueNegative;
    }

    public String getButtonContinuePositive() {
        return buttonContinuePositive;
    }

    public String getMicTextNegative() {
        return micTextNegative;
    }

    public String getMicTextPositive() {
        return micTextPositive;
    }

    public String getMicTitle() {
        return micTitle;
    }

    public String getNavTitle() {
        return navTitle;
    }

    public void setButtonContinueNegative(String buttonContinueNegative) {
        this.buttonContinueNegative = buttonContinueNegative;
    }

    public void setButtonContinuePositive(String buttonContinuePositive) {
        this.buttonContinuePositive = buttonContinuePositive;
    }

    public void setMicTextNegative(String micTextNegative) {
        this.micTextNegative = micTextNegative;
    }

    public void setMicTextPositive(String micTextPositive) {
        this.micTextPositive = micTextPositive;
    }

    public void setMicTitle(String micTitle) {
        this.micTitle = micTitle;
    }

    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }
}
