/*
 * Holds only the amount, kept as a String, so no numeric parsing or rounding happens in this
 * class.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class WalletTransaction implements Serializable {

    @SerializedName("amount")
    @Expose
    private String amount;

    public String getAmount() {
        return amount;
    }
}
