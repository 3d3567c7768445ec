/*
 * Holds only an alias string that Gson reads from the alias key, with no setter.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class NameAliasPair implements Serializable {

    @SerializedName("alias")
    @Expose
    private String alias;

    public String getAlias() {
        return alias;
    }
}
