/*
 * Carries five text strings decoded by Gson from one JSON object, keyed as a title, descriptions
 * and button labels. Nothing is formatted or validated here.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the derived one changes whenever the field set changes.
 */
public class PatientPaymentHistory  implements Serializable {
    @Expose
    @SerializedName("payment_history_desc")
    private String paymentHistoryDesc;
    @Expose
    @SerializedName("payment_history_desc_book")
    private String paymentHistoryDescBook;
    /**
     * The field is named paymentHistoryDescDoctor but binds the key
     * "payment_history_btn_seeDoctor". The key, not the field name, decides which JSON value lands
     * here.
     */
    @Expose
    @SerializedName("payment_history_btn_seeDoctor")
    private String paymentHistoryDescDoctor;
    @Expose
    @SerializedName("payment_history_title")
    private String paymentHistoryTitle;
    /**
     * paymentHistorybtnBook reads "payment_history_btn_book", while "payment_history_desc_book"
     * goes to paymentHistoryDescBook above. Swapping these annotations would swap the two values.
     */
    @Expose
    @SerializedName("payment_history_btn_book")
    private String paymentHistorybtnBook;

    public String getPaymentHistoryDesc() {
        return paymentHistoryDesc;
    }

    public String getPaymentHistoryDescBook() {
        return paymentHistoryDescBook;
    }

    public String getPaymentHistoryDescDoctor() {
        return paymentHistoryDescDoctor;
    }

    public String getPaymentHistoryTitle() {
        return paymentHistoryTitle;
    }

    public String getPaymentHistorybtnBook() {
        return paymentHistorybtnBook;
    }

    public void setPaymentHistoryDesc(String paymentHistoryDesc) {
        this.paymentHistoryDesc = paymentHistoryDesc;
    }

    public void setPaymentHistoryDescBook(String paymentHistoryDescBook) {
        this.paymentHistoryDescBook = paymentHistoryDescBook;
    }

    public void setPaymentHistoryDescDoctor(String paymentHistoryDescDoctor) {
        this.paymentHistoryDescDoctor = paymentHistoryDescDoctor;
    }

    public void setPaymentHistoryTitle(String paymentHistoryTitle) {
        this.paymentHistoryTitle = paymentHistoryTitle;
    }

    public void setPaymentHistorybtnBook(String paymentHistorybtnBook) {
        this.paymentHistorybtnBook = paymentHistorybtnBook;
    }
}
