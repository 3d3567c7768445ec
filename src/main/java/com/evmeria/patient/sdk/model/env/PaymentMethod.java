/*
 * Holds the labels and placeholders for a payment method screen, mapped by Gson from JSON keys.
 * The getters and setters only read and write the eight string fields. It implements Serializable
 * but declares no serialVersionUID, so the runtime computes one from the class shape. Adding or
 * removing a field therefore makes copies serialized before the change unreadable.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentMethod implements Serializable {
    @SerializedName("nav_title")
    @Expose
    private String navTitle;
    @SerializedName("sub_title")
    @Expose
    private String subTitle;
    @SerializedName("btn_add_payment_method")
    @Expose
    private String btnAddPaymentMethod;
    /**
     * These two fields are only hint texts for the name and expiry inputs. The class stores no
     * card details themselves.
     */
    @SerializedName("name_placeholder")
    @Expose
    private String namePlaceholder;
    @SerializedName("expiry_placeholder")
    @Expose
    private String expiryPlaceholder;
    /**
     * This is the text for the state with no saved payment method. The class has no flag for that
     * state, so the caller decides when to show it.
     */
    @SerializedName("title_no_payment_method")
    @Expose
    private String titleNoPaymentMethod;
    /**
     * The "card_ending" value is a plain label. Any card digits shown next to it are not stored in
     * this object.
     */
    @SerializedName("card_ending")
    @Expose
    private String cardEnding;
    /**
     * This is the label from the "delete_card" key. The delete action itself is not part of this
     * class.
     */
    @SerializedName("delete_card")
    @Expose
    private String deleteCard;

    public String getBtnAddPaymentMethod() {
        return btnAddPaymentMethod;
    }

    public String getCardEnding() {
        return cardEnding;
    }

    public String getDeleteCard() {
        return deleteCard;
    }

    public String getExpiryPlaceholder() {
        return expiryPlaceholder;
    }

    public String getNamePlaceholder() {
        return namePlaceholder;
    }

    public String getNavTitle() {
        return navTitle;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitleNoPaymentMethod() {
        return titleNoPaymentMethod;
    }

    public void setBtnAddPaymentMethod(String btnAddPaymentMethod) {
        this.btnAddPaymentMethod = btnAddPaymentMethod;
    }

    public void setCardEnding(String cardEnding) {
        this.cardEnding = cardEnding;
    }

    public void setDeleteCard(String deleteCard) {
        this.deleteCard = deleteCard;
    }

    public void setExpiryPlaceholder(String expiryPlaceholder) {
        this.expiryPlaceholder = expiryPlaceholder;
    }

    public void setNamePlaceholder(String namePlaceholder) {
        this.namePlaceholder = namePlaceholder;
    }

    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitleNoPaymentMethod(String titleNoPaymentMethod) {
        this.titleNoPaymentMethod = titleNoPaymentMethod;
    }
}
