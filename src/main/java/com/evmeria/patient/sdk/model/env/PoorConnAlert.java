/*
 * Holds a poor-connection alert: the message text and a packet-loss threshold, read by Gson from
 * "alert_message" and "packet_loss_threshold", and Serializable under a fixed version id.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PoorConnAlert implements Serializable {

    private final static long serialVersionUID = 4885562483358859138L;
    @SerializedName("alert_message")
    @Expose
    private String alertMessage;
    @SerializedName("packet_loss_threshold")
    @Expose
    private Integer packetLossThreshold;

    public PoorConnAlert() {

    }

    /**
     * Takes the threshold first, the reverse of the field declaration order.
     */
    public PoorConnAlert(Integer packetLossThreshold, String alertMessage) {
        this.packetLossThreshold = packetLossThreshold;
        this.alertMessage = alertMessage;
    }

    public String getAlertMessage() {
        return alertMessage;
    }

    public Integer getPacketLossThreshold() {
        return packetLossThreshold;
    }

    public void setAlertMessage(String alertMessage) {
        this.alertMessage = alertMessage;
    }

    public void setPacketLossThreshold(Integer packetLossThreshold) {
        this.packetLossThreshold = packetLossThreshold;
    }
}
