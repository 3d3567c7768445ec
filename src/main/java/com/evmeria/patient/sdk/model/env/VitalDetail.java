/*
 * Maps a JSON object of display text and flags, including two integer values under the keys 30_sec
 * and 45_sec. Those keys cannot be Java identifiers, so @SerializedName binds them to thirty_sec
 * and fortyFive_sec. The integers are stored boxed but exposed through int getters and setters, so
 * reading either one while it is null throws. The beta flag has two getter and setter pairs over
 * one field, and unlike the other model classes here, no field carries @Expose.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.SerializedName;

public class VitalDetail {
    @SerializedName("30_sec")
    private Integer thirty_sec;

    /**
     * Auto-unboxes the Integer, so the field must hold a value first: if 30_sec was absent or null
     * in the JSON, this call throws NullPointerException instead of returning 0.
     */
    public int getThirty_sec() {
        return thirty_sec;
    }

    /**
     * Takes a primitive, so this setter cannot store null; the field is null only when Gson found
     * 30_sec missing or null, or when nothing has set it yet.
     */
    public void setThirty_sec(int thirty_sec) {
        this.thirty_sec = thirty_sec;
    }

    /**
     * Follows the same unboxing rule as getThirty_sec: it throws NullPointerException when 45_sec
     * was missing or null in the JSON.
     */
    public int getFortyFive_sec() {
        return fortyFive_sec;
    }

    public void setFortyFive_sec(int fortyFive_sec) {
        this.fortyFive_sec = fortyFive_sec;
    }

    @SerializedName("45_sec")
    private Integer fortyFive_sec;

    @SerializedName("ai_text")
    private String aiText;

    @SerializedName("alert_button_title")
    private String alertButtonTitle;

    @SerializedName("beta_text")
    private String betaText;

    @SerializedName("button_start")
    private String buttonStart;

    @SerializedName("compatibility_msg")
    private String compatibilityMsg;

    @SerializedName("consent_h4_title")
    private String consentH4Title;

    @SerializedName("consent_title_1")
    private String consentTitle1;

    @SerializedName("consent_title_2")
    private String consentTitle2;

    @SerializedName("disclaimer_heading")
    private String disclaimerHeading;

    @SerializedName("disclaimer_text")
    private String disclaimerText;

    /**
     * The _text keys map to String fields separate from the integer 30_sec and 45_sec values. For
     * example, JSON holding "45_sec": 45 and a 45_sec_text string fills fortyFive_sec with 45 and
     * fortyFiveSecText with that string.
     */
    @SerializedName("45_sec_text")
    private String fortyFiveSecText;

    /**
     * Boxed Boolean, so it is null when is_show_beta is absent. Both getIsShowBeta and getShowBeta
     * read this field, and both setIsShowBeta and setShowBeta write it.
     */
    @SerializedName("is_show_beta")
    private Boolean isShowBeta;

    @SerializedName("processor_compatibility_msg")
    private String processorCompatibilityMsg;

    @SerializedName("start_now_text")
    private String startNowText;

    @SerializedName("text_terms_and_conditions")
    private String textTermsAndConditions;

    @SerializedName("30_sec_text")
    private String thirtySecText;

    @SerializedName("top_tile")
    private String topTile;

    @SerializedName("vitals_history_desc")
    private String vitalsHistoryDesc;

    @SerializedName("vitals_history_title")
    private String vitalsHistoryTitle;

    @SerializedName("vitals_measurement")
    private String vitalsMeasurement;

    public String getAiText() {
        return aiText;
    }

    public String getAlertButtonTitle() {
        return alertButtonTitle;
    }

    public String getBetaText() {
        return betaText;
    }

    public String getButtonStart() {
        return buttonStart;
    }

    public String getCompatibilityMsg() {
        return compatibilityMsg;
    }

    public String getConsentH4Title() {
        return consentH4Title;
    }

    public String getConsentTitle1() {
        return consentTitle1;
    }

    public String getConsentTitle2() {
        return consentTitle2;
    }

    public String getDisclaimerHeading() {
        return disclaimerHeading;
    }

    public String getDisclaimerText() {
        return disclaimerText;
    }

    public String getFortyFiveSecText() {
        return fortyFiveSecText;
    }

    /**
     * Returns the same field as getShowBeta, so a value set through either setter is seen through
     * both getters.
     */
    public Boolean getIsShowBeta() {
        return isShowBeta;
    }

    public String getProcessorCompatibilityMsg() {
        return processorCompatibilityMsg;
    }

    public Boolean getShowBeta() {
        return isShowBeta;
    }

    public String getStartNowText() {
        return startNowText;
    }

    public String getTextTermsAndConditions() {
        return textTermsAndConditions;
    }

    public String getThirtySecText() {
        return thirtySecText;
    }

    public String getTopTile() {
        return topTile;
    }

    public String getVitalsHistoryDesc() {
        return vitalsHistoryDesc;
    }

    public String getVitalsHistoryTitle() {
        return vitalsHistoryTitle;
    }

    public String getVitalsMeasurement() {
        return vitalsMeasurement;
    }

    public void setAiText(String aiText) {
        this.aiText = aiText;
    }

    public void setAlertButtonTitle(String alertButtonTitle) {
        this.alertButtonTitle = alertButtonTitle;
    }

    public void setBetaText(String betaText) {
        this.betaText = betaText;
    }

    public void setButtonStart(String buttonStart) {
        this.buttonStart = buttonStart;
    }

    public void setCompatibilityMsg(String compatibilityMsg) {
        this.compatibilityMsg = compatibilityMsg;
    }

    public void setConsentH4Title(String consentH4Title) {
        this.consentH4Title = consentH4Title;
    }

    public void setConsentTitle1(String consentTitle1) {
        this.consentTitle1 = consentTitle1;
    }

    public void setConsentTitle2(String consentTitle2) {
        this.consentTitle2 = consentTitle2;
    }

    public void setDisclaimerHeading(String disclaimerHeading) {
        this.disclaimerHeading = disclaimerHeading;
    }

    public void setDisclaimerText(String disclaimerText) {
        this.disclaimerText = disclaimerText;
    }

    public void setFortyFiveSecText(String fortyFiveSecText) {
        this.fortyFiveSecText = fortyFiveSecText;
    }

    public void setIsShowBeta(Boolean isShowBeta) {
        this.isShowBeta = isShowBeta;
    }

    public void setProcessorCompatibilityMsg(String processorCompatibilityMsg) {
        this.processorCompatibilityMsg = processorCompatibilityMsg;
    }

    /**
     * Assigns without this. because the parameter name differs from the field name, so nothing is
     * shadowed.
     */
    public void setShowBeta(Boolean showBeta) {
        isShowBeta = showBeta;
    }

    public void setStartNowText(String startNowText) {
        this.startNowText = startNowText;
    }

    public void setTextTermsAndConditions(String textTermsAndConditions) {
        this.textTermsAndConditions = textTermsAndConditions;
    }

    public void setThirtySecText(String thirtySecText) {
        this.thirtySecText = thirtySecText;
    }

    public void setTopTile(String topTile) {
        this.topTile = topTile;
    }

    public void setVitalsHistoryDesc(String vitalsHistoryDesc) {
        this.vitalsHistoryDesc = vitalsHistoryDesc;
    }

    public void setVitalsHistoryTitle(String vitalsHistoryTitle) {
        this.vitalsHistoryTitle = vitalsHistoryTitle;
    }

    public void setVitalsMeasurement(String vitalsMeasurement) {
        this.vitalsMeasurement = vitalsMeasurement;
    }

}
