/*
 * Binds a subscription JSON object through Gson: an id, an expiry timestamp string, a
 * primary-subscriber flag, and the nested "subscription" object decoded into an
 * OOPSubscriptionItem.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Unlike OOPResult, this class is not Serializable, so it cannot travel through Java serialization
 * as is.
 */
public class OOPSubscription {
    @Expose
    @SerializedName("expired_at")
    private String expiredAt;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("subscription")
    private OOPSubscriptionItem oopSubscriptionItem;
    /**
     * This is a primitive boolean, so a missing "primary_subscriber" key reads as false and cannot
     * be told apart from an explicit false.
     */
    @Expose
    @SerializedName("primary_subscriber")
    private boolean primarySubscriber;

    public String getExpiredAt() {
        return expiredAt;
    }

    public Integer getId() {
        return id;
    }

    public OOPSubscriptionItem getOopSubscriptionItem() {
        return oopSubscriptionItem;
    }

    public boolean isPrimarySubscriber() {
        return primarySubscriber;
    }

    public void setExpiredAt(String expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setOopSubscriptionItem(OOPSubscriptionItem oopSubscriptionItem) {
        this.oopSubscriptionItem = oopSubscriptionItem;
    }

    public void setPrimarySubscriber(boolean primarySubscriber) {
        this.primarySubscriber = primarySubscriber;
    }
}
