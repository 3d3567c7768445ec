/*
 * Holds a title, a description, one button label and a list of suggestion strings, mapped from
 * JSON by Gson or set through the four-argument constructor. It is Serializable with a fixed
 * serialVersionUID, which also requires the list in arraySuggestion to be a serializable List
 * implementation when an instance is written.
 */
package com.evmeria.patient.sdk.model.env.new_connection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ConnectionFailHelp implements Serializable {
    private static final long serialVersionUID = -6066734905168223702L;
    @SerializedName("array_suggestion")
    @Expose
    private List<String> arraySuggestion = null;
    @SerializedName("button_contact_title")
    @Expose
    private String buttonContactTitle;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("title")
    @Expose
    private String title;

    public ConnectionFailHelp() {
    }

    /**
     * Stores the given list reference rather than a copy, so later changes to that list show
     * through getArraySuggestion.
     */
    public ConnectionFailHelp(String title, String desc, String buttonContactTitle, List<String> arraySuggestion) {
        this.title                = title;
        this.desc                 = desc;
        this.buttonContactTitle   = buttonContactTitle;
        this.arraySuggestion = arraySuggestion;
    }

    public List<String> getArraySuggestion() {
        return arraySuggestion;
    }

    public String getButtonContactTitle() {
        return buttonContactTitle;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setArraySuggestion(List<String> arraySuggestion) {
        this.arraySuggestion = arraySuggestion;
    }

    public void setButtonContactTitle(String buttonContactTitle) {
        this.buttonContactTitle = buttonContactTitle;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
