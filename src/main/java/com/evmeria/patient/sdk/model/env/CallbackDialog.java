/*
 * Gson model of six strings read from wait_time, description, title, time, yes and no. Fields are
 * declared among the methods, but Gson maps by field, so their placement does not matter.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CallbackDialog  {

    /**
     * The Java field keeps the JSON key's snake_case name; its getter is getWaitTime and its
     * setter is setWait_time, so the two accessors use different naming styles.
     */
    @SerializedName("wait_time")
    @Expose
    private String  wait_time;
    @SerializedName("description")
    @Expose
    private String description;

    /**
     *
     * @return
     * The title
     */
    public String getTitle() {
        // Returning a field declared further down is legal, since Java resolves fields across the
        // whole class body.
        return title;
    }

    @SerializedName("title")
    @Expose
    private String title;

    /**
     *
     * @param title
     * The title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getWaitTime() { return wait_time; }

    public void setWait_time(String wait_time) { this.wait_time = wait_time; }

    /**
     *
     * @return
     * The description
     */
    public String getDescription() {
        return description;
    }



    /**
     *
     * @param description
     * The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * time and wait_time are separate keys holding independent strings.
     */
    @SerializedName("time")
    @Expose
    private String time;

    /**
     *
     * @return
     * The time
     */
    public String getTime() {
        return time;
    }

    /**
     *
     * @param time
     * The time
     */
    public void setTime(String time) {
        this.time = time;
    }

    /**
     * The yes and no keys hold plain strings here, not booleans.
     */
    @SerializedName("yes")
    @Expose
    private String yes;

    /**
     *
     * @return
     * The yes
     */
    public String getYes() {
        return yes;
    }

    /**
     *
     * @param yes
     * The yes
     */
    public void setYes(String yes) {
        this.yes = yes;
    }

    @SerializedName("no")
    @Expose
    private String no;

    /**
     *
     * @return
     * The no
     */
    public String getNo() {
        return no;
    }

    /**
     *
     * @param no
     * The no
     */
    public void setNo(String no) {
        this.no = no;
    }

}
