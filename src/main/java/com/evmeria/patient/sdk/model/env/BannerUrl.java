/*
 * Gson model pairing an image string with a web_link string; both are stored as sent, without URL
 * validation or parsing.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BannerUrl  {

    @SerializedName("image")
    @Expose
    private String image;
    /**
     * The JSON key is web_link. A missing key leaves webLink null, and getWebLink returns that
     * null.
     */
    @SerializedName("web_link")
    @Expose
    private String webLink;

    /**
     *
     * @return
     * The image
     */
    public String getImage() {
        return image;
    }

    /**
     *
     * @param image
     * The image
     */
    public void setImage(String image) {
        this.image = image;
    }

    /**
     *
     * @return
     * The webLink
     */
    public String getWebLink() {
        return webLink;
    }

    /**
     *
     * @param webLink
     * The web_link
     */
    public void setWebLink(String webLink) {
        this.webLink = webLink;
    }
}
