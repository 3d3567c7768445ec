/*
 * Holds one question-and-answer entry with a display position, which Gson maps from the short JSON
 * keys q and a plus display_order.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Item implements Serializable {

    @SerializedName("a")
    @Expose
    private String answer;
    /**
     * Boxed Integer, so an entry without display_order keeps null here rather than 0, and sorting
     * on it needs a null check.
     */
    @SerializedName("display_order")
    @Expose
    private Integer displayOrder;
    @SerializedName("q")
    @Expose
    private String question;

    /**
     *
     * @return
     *     The answer
     */
    public String getA() {
        // Returns the value read from the JSON key a; the getter is named after the key, not the
        // field.
        return answer;
    }

    /**
     *
     * @return
     *     The displayOrder
     */
    public Integer getDisplayOrder() {
        return displayOrder;
    }

    /**
     *
     * @return
     *     The question
     */
    public String getQ() {
        return question;
    }

    /**
     *
     * @param answer
     *     The a
     */
    public void setA(String answer) {
        this.answer = answer;
    }

    /**
     *
     * @param displayOrder
     *     The display_order
     */
    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    /**
     *
     * @param question
     *     The q
     */
    public void setQ(String question) {
        this.question = question;
    }

}
