/*
 * Carries a promo code and an amount as two strings, bound to the JSON keys promo_code and amount.
 * The amount stays text and is never parsed into a number here.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PromoTransaction implements Serializable {

    @SerializedName("promo_code")
    @Expose
    private String promoCode;
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getAmount() {
        return amount;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }
}
