/*
 * Stores one snapshot of call packet counts, loss figures, elapsed call time and a timestamp, all
 * passed in by the caller. Nothing is computed or checked here, so the caller must keep the values
 * consistent.
 */
package com.evmeria.patient.sdk.model;

public class PoorCallStats {

    private long packetRecvd;
    private long packetLost;
    private long millisecondInCall;
    private long currentTime;

    /**
     * percentLost is package-private, unlike the other fields, so code in this package can change
     * it without the setter.
     */
    float percentLost;
    private float perSecondLoss;


    /**
     * Argument order differs from field order: percentLost comes third, between packetLost and
     * millisecondInCall, so positional calls must match this signature.
     */
    public PoorCallStats(long packetRecvd, long packetLost, float percentLost, long millisecondInCall, long currentTime, float perSecondLoss) {
        this.packetRecvd = packetRecvd;
        this.packetLost = packetLost;
        this.percentLost = percentLost;
        this.millisecondInCall = millisecondInCall;
        this.currentTime = currentTime;
        this.perSecondLoss = perSecondLoss;
    }

    public long getCurrentTime() {
        return currentTime;
    }

    public long getMillisecondInCall() {
        return millisecondInCall;
    }

    public long getPacketLost() {
        return packetLost;
    }

    public long getPacketRecvd() {
        return packetRecvd;
    }

    public float getPerSecondLoss() {
        return perSecondLoss;
    }

    public float getPercentLost() {
        return percentLost;
    }

    public void setCurrentTime(long currentTime) {
        this.currentTime = currentTime;
    }

    public void setMillisecondInCall(long millisecondInCall) {
        this.millisecondInCall = millisecondInCall;
    }

    public void setPacketLost(long packetLost) {
        this.packetLost = packetLost;
    }

    public void setPacketRecvd(long packetRecvd) {
        this.packetRecvd = packetRecvd;
    }

    public void setPerSecondLoss(float perSecondLoss) {
        this.perSecondLoss = perSecondLoss;
    }

    public void setPercentLost(float percentLost) {
        this.percentLost = percentLost;
    }
}
