/*
 * Holds the text for a dialog: a title, a description and the labels of its positive and negative
 * buttons, each read by Gson from its snake_case JSON key. Unlike most classes here it does not
 * implement Serializable, so it cannot be stored as a Serializable extra.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationDialog {

    /**
     * Each of the four strings stays null when its key is absent from the JSON, because Gson
     * leaves unmatched fields at their defaults.
     */
    @SerializedName("btn_negative")
    @Expose
    private String btnNegative;
    @SerializedName("btn_positive")
    @Expose
    private String btnPositive;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("title")
    @Expose
    private String title;

    /**
     *
     * @return
     *     The btnNegative
     */
    public String getBtnNegative() {
        return btnNegative;
    }

    /**
     *
     * @return
     *     The btnPositive
     */
    public String getBtnPositive() {
        return btnPositive;
    }

    /**
     *
     * @return
     *     The description
     */
    public String getDescription() {
        return description;
    }

    /**
     *
     * @return
     *     The title
     */
    public String getTitle() {
        return title;
    }

    /**
     *
     * @param btnNegative
     *     The btn_negative
     */
    public void setBtnNegative(String btnNegative) {
        this.btnNegative = btnNegative;
    }

    /**
     *
     * @param btnPositive
     *     The btn_positive
     */
    public void setBtnPositive(String btnPositive) {
        this.btnPositive = btnPositive;
    }

    /**
     *
     * @param description
     *     The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     *
     * @param title
     *     The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

}
