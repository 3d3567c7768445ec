/*
 * Card details read by Gson into strings: an id, a name, the last four digits, the expiry month
 * and year and the payment method, each behind a getter with no setter.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The card on file.
 */
public class PaymentDetails implements Serializable {

    @SerializedName("card_id")
    @Expose
    private String cardId;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Kept as a string, so leading zeros in the last four digits survive.
     */
    @SerializedName("last4")
    @Expose
    private String last4;
    /**
     * Month and year arrive as separate strings; nothing here combines them into a date.
     */
    @SerializedName("expiry_month")
    @Expose
    private String expiryMonth;
    @SerializedName("expiry_year")
    @Expose
    private String expiryYear;
    @SerializedName("payment_method")
    @Expose
    private String paymentMethod;

    public String getCardId() {
        return cardId;
    }

    public String getName() {
        return name;
    }

    public String getLast4() {
        return last4;
    }

    public String getExpiryMonth() {
        return expiryMonth;
    }

    public String getExpiryYear() {
        return expiryYear;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }
}
