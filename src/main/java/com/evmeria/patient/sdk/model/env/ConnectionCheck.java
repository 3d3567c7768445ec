/*
 * Holds display strings grouped into pending, passed and failed variants: a status, title and
 * description for each, plus passed and failed labels for a next button. It also holds three check
 * texts and call instructions, given both as one string and as a list. Gson fills every field from
 * the key in its @SerializedName and leaves it null when that key is missing. The class implements
 * Serializable, so a whole instance can be written and read back with Java object serialization.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The fixed serialVersionUID keeps serialized instances readable after recompiling, but changing a
 * field's type can still break reading them back.
 */
public class ConnectionCheck implements Serializable {

    /**
     * Declared explicitly so the JVM does not compute one from the class shape. Changing this
     * number makes previously serialized instances fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -7538787586889588218L;
    @SerializedName("button_next_failed")
    @Expose
    private String buttonNextFailed;
    @SerializedName("button_next_passed")
    @Expose
    private String buttonNextPassed;
    /**
     * "call_instructions" as a single string and "call_instructions_array" as a list are read
     * independently, and either can be null when its key is missing.
     */
    @SerializedName("call_instructions")
    @Expose
    private String callInstructions;
    /**
     * Three separate keys, "check_one", "check_two" and "check_three", rather than a list, so a
     * fourth item would need its own field and annotation.
     */
    @SerializedName("check_one")
    @Expose
    private String checkOne;
    @SerializedName("check_three")
    @Expose
    private String checkThree;
    @SerializedName("check_two")
    @Expose
    private String checkTwo;
    @SerializedName("desc_failed")
    @Expose
    private String descFailed;
    @SerializedName("desc_passed")
    @Expose
    private String descPassed;
    @SerializedName("desc_pending")
    @Expose
    private String descPending;
    @SerializedName("nav_title")
    @Expose
    private String navTitle;
    @SerializedName("status_failed")
    @Expose
    private String statusFailed;
    @SerializedName("status_passed")
    @Expose
    private String statusPassed;
    @SerializedName("status_pending")
    @Expose
    private String statusPending;
    @SerializedName("title_failed")
    @Expose
    private String titleFailed;
    @SerializedName("title_passed")
    @Expose
    private String titlePassed;
    @SerializedName("title_pending")
    @Expose
    private String titlePending;
    /**
     * Stays null when "call_instructions_array" is absent. Gson fills a List field with an
     * ArrayList, which is Serializable, so the object can still be serialized. A non-serializable
     * List passed to setCallInstructionsArray would make serialization fail with
     * NotSerializableException.
     */
    @SerializedName("call_instructions_array")
    @Expose
    private List<String> callInstructionsArray = null;

    public String getButtonNextFailed() {
        return buttonNextFailed;
    }

    public String getButtonNextPassed() {
        return buttonNextPassed;
    }

    public String getCallInstructions() {
        return callInstructions;
    }

    public List<String> getCallInstructionsArray() {
        return callInstructionsArray;
    }

    public String getCheckOne() {
        return checkOne;
    }

    public String getCheckThree() {
        return checkThree;
    }

    public String getCheckTwo() {
        return checkTwo;
    }

    public String getDescFailed() {
        return descFailed;
    }

    public String getDescPassed() {
        return descPassed;
    }

    public String getDescPending() {
        return descPending;
    }

    public String getNavTitle() {
        return navTitle;
    }

    public String getStatusFailed() {
        return statusFailed;
    }

    public String getStatusPassed() {
        return statusPassed;
    }

    public String getStatusPending() {
        return statusPending;
    }

    public String getTitleFailed() {
        return titleFailed;
    }

    public String getTitlePassed() {
        return titlePassed;
    }

    public String getTitlePending() {
        return titlePending;
    }

    public void setButtonNextFailed(String buttonNextFailed) {
        this.buttonNextFailed = buttonNextFailed;
    }

    public void setButtonNextPassed(String buttonNextPassed) {
        this.buttonNextPassed = buttonNextPassed;
    }

    public void setCallInstructions(String callInstructions) {
        this.callInstructions = callInstructions;
    }

    public void setCallInstructionsArray(List<String> callInstructionsArray) {
        this.callInstructionsArray = callInstructionsArray;
    }

    public void setCheckOne(String checkOne) {
        this.checkOne = checkOne;
    }

    public void setCheckThree(String checkThree) {
        this.checkThree = checkThree;
    }

    public void setCheckTwo(String checkTwo) {
        this.checkTwo = checkTwo;
    }

    public void setDescFailed(String descFailed) {
        this.descFailed = descFailed;
    }

    public void setDescPassed(String descPassed) {
        this.descPassed = descPassed;
    }

    public void setDescPending(String descPending) {
        this.descPending = descPending;
    }

    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }

    public void setStatusFailed(String statusFailed) {
        this.statusFailed = statusFailed;
    }

    public void setStatusPassed(String statusPassed) {
        this.statusPassed = statusPassed;
    }

    public void setStatusPending(String statusPending) {
        this.statusPending = statusPending;
    }

    public void setTitleFailed(String titleFailed) {
        this.titleFailed = titleFailed;
    }

    public void setTitlePassed(String titlePassed) {
        this.titlePassed = titlePassed;
    }

    public void setTitlePending(String titlePending) {
        this.titlePending = titlePending;
    }
}
