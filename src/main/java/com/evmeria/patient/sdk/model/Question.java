/*
 * Holds one question item as Gson maps it from JSON: an id, a display order, two text fields and a
 * selection flag. The accessors only read and write the fields.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Question {

    /**
     * displayOrder and id are primitive longs, so a missing key leaves 0. Sorting by displayOrder
     * puts such items first.
     */
    @SerializedName("display_order")
    @Expose
    private long displayOrder;
    @SerializedName("text")
    @Expose
    private String text;
    /**
     * A boxed Boolean, so it is null when selected is absent, not false. Check for null before
     * unboxing.
     */
    @SerializedName("selected")
    @Expose
    private Boolean selected;
    @SerializedName("id")
    @Expose
    private long id;
    @SerializedName("question")
    @Expose
    private String question;

    public long getDisplayOrder() {
        return displayOrder;
    }

    public long getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public Boolean getSelected() {
        return selected;
    }

    public String getText() {
        return text;
    }

    public void setDisplayOrder(long displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setText(String text) {
        this.text = text;
    }
}
