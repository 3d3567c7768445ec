/*
 * Holds one question-and-answer entry for a doctor's profile, read from or written to JSON by
 * Gson. Each field is bound to a snake_case key through @SerializedName and is reached through
 * plain getters and setters.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and copies serialized earlier stop loading.
 */
public class DoctorProfileQuestions implements Serializable {

    @Expose
    @SerializedName("answer")
    private String answer;
    /**
     * A boxed Integer rather than int, so a missing or null display_order stays null instead of
     * becoming 0; code that sorts by it must handle null.
     */
    @Expose
    @SerializedName("display_order")
    private Integer displayOrder;
    @Expose
    @SerializedName("doctor_id")
    private Integer doctorId;
    @Expose
    @SerializedName("is_active")
    private Integer isActive;
    @Expose
    @SerializedName("question")
    private String question;
    @Expose
    @SerializedName("id")
    private Integer questionId;

    //--- Getters ---//
    public String getAnswer() {
        return answer;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public Integer getDoctorId() {
        return doctorId;
    }

    public Integer getIsActive() {
        return isActive;
    }

    public String getQuestion() {
        return question;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    //---Setters---


    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setDoctorId(Integer doctorId) {
        this.doctorId = doctorId;
    }

    public void setIsActive(Integer isActive) {
        this.isActive = isActive;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }
}
