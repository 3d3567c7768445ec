/*
 * Holds a score and free-text comments that Gson maps under the JSON keys nps and comments.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NpsRequest {

    @SerializedName("comments")
    @Expose
    private String comments;
    /**
     * Boxed, so an unset score stays null.
     */
    @SerializedName("nps")
    @Expose
    private Integer nps;

    /**
     *
     * @return
     *     The comments
     */
    public String getComments() {
        return comments;
    }

    /**
     *
     * @return
     *     The nps
     */
    public Integer getNps() {
        return nps;
    }

    /**
     *
     * @param comments
     *     The comments
     */
    public void setComments(String comments) {
        this.comments = comments;
    }

    /**
     *
     * @param nps
     *     The nps
     */
    public void setNps(Integer nps) {
        // Stores any Integer, null included, with no range check.
        this.nps = nps;
    }

}
