/*
 * This request body carries one consult id, set only in the constructor. Gson writes it under
 * consult_id, so "42" becomes {"consult_id":"42"}.
 */
package com.evmeria.patient.sdk.model.zoom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ZoomTokenBody implements Serializable {

    @SerializedName("consult_id")
    @Expose
    private String consultId;

    public ZoomTokenBody(String consultId) {
        this.consultId = consultId;
    }

    public String getConsultId() {
        return consultId;
    }
}
