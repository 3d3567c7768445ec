/*
 * One page of consultations as Gson reads it: a total count, a next value and a list of
 * ConsultResponse, exposed through getters only.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One page of the consultation list.
 */
public class Consults implements Serializable {

    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("next")
    @Expose
    private String next;
    /**
     * Null when the key is absent, since Gson leaves missing fields unset.
     */
    @SerializedName("results")
    @Expose
    private List<ConsultResponse> results;

    public Integer getCount() {
        return count;
    }

    public String getNext() {
        return next;
    }

    public List<ConsultResponse> getResults() {
        return results;
    }
}
