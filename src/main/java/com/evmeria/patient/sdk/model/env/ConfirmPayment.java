/*
 * Carries the texts of a payment confirmation screen, including a card number, a total amount and
 * an error title and message. All are plain Strings filled by Gson from the keys named in each
 * @SerializedName. Each field is null when its key is missing, and the accessors only read and
 * write fields, doing no formatting or parsing.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConfirmPayment {

    @SerializedName("button_change_title")
    @Expose
    private String buttonChangeTitle;
    @SerializedName("button_confirm_title")
    @Expose
    private String buttonConfirmTitle;
    /**
     * Held as an unparsed String; no masking or format check is done here, so the text is returned
     * exactly as received.
     */
    @SerializedName("card_number")
    @Expose
    private String cardNumber;
    /**
     * errorTitle and errorMessage come from independent keys, so one can be present while the
     * other is null.
     */
    @SerializedName("error_message")
    @Expose
    private String errorMessage;
    @SerializedName("error_title")
    @Expose
    private String errorTitle;
    @SerializedName("nav_title")
    @Expose
    private String navTitle;
    @SerializedName("sick_leave_certificate")
    @Expose
    private String sickLeaveCertificate;
    @SerializedName("title_confirm_payment")
    @Expose
    private String titleConfirmPayment;
    @SerializedName("title_payment_details")
    @Expose
    private String titlePaymentDetails;
    /**
     * Gson matches keys case-sensitively, so the payload must contain "title_payment_Method" with
     * that exact capital M.
     */
    @SerializedName("title_payment_Method")
    @Expose
    private String titlePaymentMethod;
    /**
     * Stored as text rather than a number, so any arithmetic or currency formatting needs the
     * value parsed first.
     */
    @SerializedName("total_amount")
    @Expose
    private String totalAmount;

    public String getButtonChangeTitle() {
        return buttonChangeTitle;
    }

    public String getButtonConfirmTitle() {
        return buttonConfirmTitle;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public String getNavTitle() {
        return navTitle;
    }

    public String getSickLeaveCertificate() {
        return sickLeaveCertificate;
    }

    public String getTitleConfirmPayment() {
        return titleConfirmPayment;
    }

    public String getTitlePaymentDetails() {
        return titlePaymentDetails;
    }

    public String getTitlePaymentMethod() {
        return titlePaymentMethod;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setButtonChangeTitle(String buttonChangeTitle) {
        this.buttonChangeTitle = buttonChangeTitle;
    }

    public void setButtonConfirmTitle(String buttonConfirmTitle) {
        this.buttonConfirmTitle = buttonConfirmTitle;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setErrorTitle(String errorTitle) {
        this.errorTitle = errorTitle;
    }

    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }

    public void setSickLeaveCertificate(String sickLeaveCertificate) {
        this.sickLeaveCertificate = sickLeaveCertificate;
    }

    public void setTitleConfirmPayment(String titleConfirmPayment) {
        this.titleConfirmPayment = titleConfirmPayment;
    }

    public void setTitlePaymentDetails(String titlePaymentDetails) {
        this.titlePaymentDetails = titlePaymentDetails;
    }

    public void setTitlePaymentMethod(String titlePaymentMethod) {
        this.titlePaymentMethod = titlePaymentMethod;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

}
