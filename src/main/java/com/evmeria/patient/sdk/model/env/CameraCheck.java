/*
 * Serializable Gson model of five strings read from button_no, button_yes, check_text, nav_title
 * and toast_no_message, stored and returned with no other logic.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CameraCheck implements Serializable  {
    /**
     * A fixed serialVersionUID lets Java serialization read back earlier instances as long as the
     * value is unchanged. Changing it makes those streams fail with InvalidClassException, while
     * adding or removing fields keeps them compatible.
     */
    private static final long serialVersionUID = 2536167571703034454L;

    /**
     * Every field is a String, which is itself Serializable, so Java serialization of this class
     * needs no custom handling.
     */
    @SerializedName("button_no")
    @Expose
    private String buttonNo;
    @SerializedName("button_yes")
    @Expose
    private String buttonYes;
    @SerializedName("check_text")
    @Expose
    private String checkText;
    @SerializedName("nav_title")
    @Expose
    private String navTitle;
    /**
     * A missing toast_no_message key leaves null, which Java serialization stores and restores as
     * null.
     */
    @SerializedName("toast_no_message")
    @Expose
    private String toastNoMessage;

    /**
     *
     * @return
     * The buttonNo
     */
    public String getButtonNo() {
        return buttonNo;
    }

    /**
     *
     * @param buttonNo
     * The button_no
     */
    public void setButtonNo(String buttonNo) {
        this.buttonNo = buttonNo;
    }

    /**
     *
     * @return
     * The buttonYes
     */
    public String getButtonYes() {
        return buttonYes;
    }

    /**
     *
     * @param buttonYes
     * The button_yes
     */
    public void setButtonYes(String buttonYes) {
        this.buttonYes = buttonYes;
    }

    /**
     *
     * @return
     * The checkText
     */
    public String getCheckText() {
        return checkText;
    }

    /**
     *
     * @param checkText
     * The check_text
     */
    public void setCheckText(String checkText) {
        this.checkText = checkText;
    }

    /**
     *
     * @return
     * The navTitle
     */
    public String getNavTitle() {
        return navTitle;
    }

    /**
     *
     * @param navTitle
     * The nav_title
     */
    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }

    /**
     *
     * @return
     * The toastNoMessage
     */
    public String getToastNoMessage() {
        return toastNoMessage;
    }

    /**
     *
     * @param toastNoMessage
     * The toast_no_message
     */
    public void setToastNoMessage(String toastNoMessage) {
        this.toastNoMessage = toastNoMessage;
    }

}
