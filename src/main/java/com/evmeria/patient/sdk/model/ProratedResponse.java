/*
 * Holds an updated price and a prorated amount as boxed Doubles, so either one is null when its
 * key is absent.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProratedResponse implements Serializable {

    @SerializedName("updated_price")
    @Expose
    private Double updatePrice;
    @SerializedName("prorated_amount")
    @Expose
    private Double proratedAmount;

    public Double getProratedAmount() {
        return proratedAmount;
    }

    public Double getUpdatePrice() {
        return updatePrice;
    }

    public void setProratedAmount(Double proratedAmount) {
        this.proratedAmount = proratedAmount;
    }

    public void setUpdatePrice(Double updatePrice) {
        this.updatePrice = updatePrice;
    }
}
