/*
 * Gson reads one lab request page into this holder: the total count and this package's Result
 * items. Unlike the appointment page, it carries no next link.
 */
package com.evmeria.patient.sdk.model.lab_request_consult_list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * One page of lab requests.
 */
public class LabRequestList implements Serializable {

    @SerializedName("count")
    @Expose
    private Integer count;
    @SerializedName("results")
    @Expose
    private List<Result> results;

    public Integer getCount() {
        return count;
    }

    public List<Result> getResults() {
        return results;
    }
}
