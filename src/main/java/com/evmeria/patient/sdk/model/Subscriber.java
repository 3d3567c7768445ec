package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * What the account has subscribed to; User reads it as its own.
 */
public class Subscriber implements Serializable {

    @SerializedName("oop_subscription")
    @Expose
    private List<OOPSubscription> oopSubscription;

    public List<OOPSubscription> getOopSubscription() {
        return oopSubscription;
    }
}
