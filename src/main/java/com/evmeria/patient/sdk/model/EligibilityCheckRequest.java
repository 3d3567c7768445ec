/*
 * Request body for an eligibility check, sending a card_number string and a server_id to the
 * service as JSON through Gson.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EligibilityCheckRequest {
    @Expose
    @SerializedName("card_number")
    private String cardNumber;
    /**
     * A boxed Integer: when it is left null, Gson's default settings omit server_id from the body.
     */
    @Expose
    @SerializedName("server_id")
    private Integer serverId;

    public String getCardNumber() {
        return cardNumber;
    }

    public Integer getServerId() {
        return serverId;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setServerId(Integer serverId) {
        this.serverId = serverId;
    }
}
