/*
 * Holds the texts of a pop-up: title, description, a time, a wait time, and yes and no labels, all
 * mapped from JSON.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallbackPopupView {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("time")
    @Expose
    private String time;
    /**
     * The field keeps the snake_case name of its key, while its getter is getWaitTime. There is no
     * setter, so apart from Gson's reflective filling its value cannot be changed from outside.
     */
    @SerializedName("wait_time")
    @Expose
    private String wait_time;
    /**
     * The keys "yes" and "no" hold the two answer labels as strings, not booleans.
     */
    @SerializedName("yes")
    @Expose
    private String yes;
    @SerializedName("no")
    @Expose
    private String no;

    public String getDescription() {
        return description;
    }

    public String getNo() {
        return no;
    }

    public String getTime() {
        return time;
    }

    public String getWaitTime() {
        return wait_time;
    }

    public String getTitle() {
        return title;
    }

    public String getYes() {
        return yes;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setYes(String yes) {
        this.yes = yes;
    }
}
