/*
 * Holds the two discounted prices returned for a promo code: one for a subscription and one for a
 * prepaid call. Both map from snake_case JSON keys.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PromoValidationResponse implements Serializable {

    /**
     * Both prices are primitive doubles, so a key missing from the JSON leaves 0.0. A missing
     * price cannot be told apart from a real zero price.
     */
    @SerializedName("subscription_discounted_price")
    @Expose
    private double subscriptionDiscountedPrice;
    @SerializedName("call_prepaid_discounted_price")
    @Expose
    private double callPrepaidDiscountedPrice;

    public double getCallPrepaidDiscountedPrice() {
        return callPrepaidDiscountedPrice;
    }

    public double getSubscriptionDiscountedPrice() {
        return subscriptionDiscountedPrice;
    }

    public void setCallPrepaidDiscountedPrice(double callPrepaidDiscountedPrice) {
        this.callPrepaidDiscountedPrice = callPrepaidDiscountedPrice;
    }

    public void setSubscriptionDiscountedPrice(double subscriptionDiscountedPrice) {
        this.subscriptionDiscountedPrice = subscriptionDiscountedPrice;
    }
}
