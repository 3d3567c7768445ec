/*
 * Holds a call's pricing terms as Gson reads them from a JSON object. Each field is bound to a
 * snake_case key through @SerializedName, and the getters and setters only read and write those
 * fields. The @Expose marks have an effect only when the Gson instance is built to skip fields
 * that lack them. The class implements Serializable, so an instance can also go through Java
 * serialization.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Pricing implements Serializable {

    /**
     * A primitive int: when call_cutoff_time is missing from the JSON the field keeps 0, so a
     * missing key and an explicit 0 look the same.
     */
    @SerializedName("call_cutoff_time")
    @Expose
    private int callCutoffTime;
    /**
     * The prepaid and prolongation fields are boxed, so each stays null when its key is absent.
     * Callers that unbox them into int or double must check for null first.
     */
    @SerializedName("call_prepaid_duration")
    @Expose
    private Integer callPrepaidDuration;
    @SerializedName("call_prepaid_price")
    @Expose
    private Double callPrepaidPrice;
    @SerializedName("call_prolongation_duration")
    @Expose
    private Integer callProlongationDuration;
    @SerializedName("call_prolongation_price")
    @Expose
    private Double callProlongationPrice;
    @SerializedName("currency")
    @Expose
    private String currency;
    /**
     * A primitive like callCutoffTime, so a missing sick_leave_fee key reads as 0.
     */
    @SerializedName("sick_leave_fee")
    @Expose
    private int sickLeaveFee;

    public int getCallCutoffTime() {
        return callCutoffTime;
    }

    public Integer getCallPrepaidDuration() {
        return callPrepaidDuration;
    }

    public Double getCallPrepaidPrice() {
        return callPrepaidPrice;
    }

    public Integer getCallProlongationDuration() {
        return callProlongationDuration;
    }

    public Double getCallProlongationPrice() {
        return callProlongationPrice;
    }

    public String getCurrency() {
        return currency;
    }

    public int getSickLeaveFee() {
        return sickLeaveFee;
    }

    public void setCallCutoffTime(int callCutoffTime) {
        this.callCutoffTime = callCutoffTime;
    }

    public void setCallPrepaidDuration(Integer callPrepaidDuration) {
        this.callPrepaidDuration = callPrepaidDuration;
    }

    public void setCallPrepaidPrice(Double callPrepaidPrice) {
        this.callPrepaidPrice = callPrepaidPrice;
    }

    public void setCallProlongationDuration(Integer callProlongationDuration) {
        this.callProlongationDuration = callProlongationDuration;
    }

    public void setCallProlongationPrice(Double callProlongationPrice) {
        this.callProlongationPrice = callProlongationPrice;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setSickLeaveFee(int sickLeaveFee) {
        this.sickLeaveFee = sickLeaveFee;
    }
}
