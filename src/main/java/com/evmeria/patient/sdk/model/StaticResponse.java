/*
 * Maps only media_content, so Gson ignores any other key in this JSON object and the getter
 * returns null without it.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class StaticResponse implements Serializable {

    @SerializedName("media_content")
    @Expose
    private DynamicMediaContent mediaContent;

    public DynamicMediaContent getMediaContent() {
        return mediaContent;
    }
}
