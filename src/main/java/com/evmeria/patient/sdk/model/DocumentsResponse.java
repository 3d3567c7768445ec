/*
 * Page of document results read from JSON by Gson: count comes from the count key, and results
 * holds the UploadDocumentResponse entries from the results array.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DocumentsResponse {

    @Expose
    @SerializedName("count")
    private int count;

    /**
     * Stays null, not empty, when the response has no results key.
     */
    @Expose
    @SerializedName("results")
    private List<UploadDocumentResponse> results;

    public int getCount() {
        return count;
    }

    public List<UploadDocumentResponse> getResults() {
        return results;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setResults(List<UploadDocumentResponse> results) {
        this.results = results;
    }
}
