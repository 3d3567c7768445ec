/*
 * Holds the id, status and link of one certificate entry, each filled by Gson from the key named
 * on its field.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A sick leave certificate of a consultation.
 */
public class SLCObj implements Serializable {

    @SerializedName("id")
    @Expose
    private Long id;
    /**
     * A boxed Integer, so a missing key reads as null, not 0; no codes are defined in this class.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * Has no setter, so its value comes only from deserialization and stays null when the key is
     * absent.
     */
    @SerializedName("url")
    @Expose
    private String url;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getUrl() {
        return url;
    }
}
