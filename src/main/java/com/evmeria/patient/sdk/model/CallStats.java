/*
 * Holds six call-statistics strings, video and audio each sampled at start, middle and end, and
 * maps them to camelCase JSON keys.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallStats {
    /**
     * Kept as opaque Strings. Nothing here builds, parses or checks their contents, so any
     * structure inside them is handled elsewhere.
     */
    @SerializedName("startVideoStats")
    @Expose
    private String startVideoStats;
    @SerializedName("middleVideoStats")
    @Expose
    private String middleVideoStats;
    @SerializedName("endVideoStats")
    @Expose
    private String endVideoStats;
    @SerializedName("startAudioStats")
    @Expose
    private String startAudioStats;
    @SerializedName("middleAudioStats")
    @Expose
    private String middleAudioStats;
    @SerializedName("endAudioStats")
    @Expose
    private String endAudioStats;

    /**
     * The getters are ordered alphabetically, not by phase. Each one returns its field as stored,
     * null if it was never set or was missing from the JSON.
     */
    public String getEndAudioStats() {
        return endAudioStats;
    }

    public String getEndVideoStats() {
        return endVideoStats;
    }

    public String getMiddleAudioStats() {
        return middleAudioStats;
    }

    public String getMiddleVideoStats() {
        return middleVideoStats;
    }

    public String getStartAudioStats() {
        return startAudioStats;
    }

    public String getStartVideoStats() {
        return startVideoStats;
    }

    /**
     * Each setter replaces one phase's string with no checks. Filling all three phases for audio
     * or video takes three separate calls, and nothing here enforces their order.
     */
    public void setEndAudioStats(String endAudioStats) {
        this.endAudioStats = endAudioStats;
    }

    public void setEndVideoStats(String endVideoStats) {
        this.endVideoStats = endVideoStats;
    }

    public void setMiddleAudioStats(String middleAudioStats) {
        this.middleAudioStats = middleAudioStats;
    }

    public void setMiddleVideoStats(String middleVideoStats) {
        this.middleVideoStats = middleVideoStats;
    }

    public void setStartAudioStats(String startAudioStats) {
        this.startAudioStats = startAudioStats;
    }

    public void setStartVideoStats(String startVideoStats) {
        this.startVideoStats = startVideoStats;
    }
}
