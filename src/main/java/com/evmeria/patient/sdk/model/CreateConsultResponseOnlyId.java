/*
 * Response holding a single id field, read by Gson into a boxed Long that stays null when absent.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CreateConsultResponseOnlyId implements Serializable {

    @SerializedName("id")
    @Expose
    private Long id;

    public Long getId() {
        return id;
    }
}
