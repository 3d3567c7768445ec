/*
 * Holds one flag read from the JSON key provideSLC.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SLC {

    /**
     * This key is in camelCase, unlike the snake_case keys used by the other models, so it must
     * match the JSON exactly.
     */
    @SerializedName("provideSLC")
    @Expose
    private boolean provideSLC;

    public boolean isProvideSLC() {
        return provideSLC;
    }

    public void setProvideSLC(boolean provideSLC) {
        this.provideSLC = provideSLC;
    }
}
