/*
 * A request body with one value, the consult_id.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RejectIncomingCall {

    /**
     * A public field set directly, with no accessors. It is sent as 0 if never assigned.
     */
    @SerializedName("consult_id")
    @Expose
    public long consultId = 0;

    public RejectIncomingCall(){

    }
}
