/*
 * Holds a count and a list of payment results, each read by Gson from its own key.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the subscription payments.
 */
public class SubscriptionHistory implements Serializable {

    /**
     * Nothing here ties count to results, so count need not equal results.size(), and either may
     * be null when its key is absent.
     */
    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("results")
    @Expose
    private List<SubscriptionPaymentResult> results;

    public Integer getCount() {
        return count;
    }

    public List<SubscriptionPaymentResult> getResults() {
        return results;
    }
}
