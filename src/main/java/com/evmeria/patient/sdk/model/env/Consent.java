/*
 * Holds an agreement text, a tip, a navigation title and a next-button label as Strings filled by
 * Gson from the keys named in each @SerializedName. The class is Serializable with a fixed
 * serialVersionUID, so changing a field's type can stop previously serialized instances from being
 * read.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Consent implements Serializable {

    private static final long serialVersionUID = -6062384261431949819L;
    @SerializedName("agreement_text")
    @Expose
    private String agreementText;
    @SerializedName("agreement_tip")
    @Expose
    private String agreementTip;
    @SerializedName("nav_title")
    @Expose
    private String navTitle;
    /**
     * Filled from the plain key "next" and null when the payload omits it.
     */
    @SerializedName("next")
    @Expose
    private String next;

    public String getAgreementText() {
        return agreementText;
    }

    public String getAgreementTip() {
        return agreementTip;
    }

    public String getNavTitle() {
        return navTitle;
    }

    public String getNext() {
        return next;
    }

    public void setAgreementText(String agreementText) {
        this.agreementText = agreementText;
    }

    public void setAgreementTip(String agreementTip) {
        this.agreementTip = agreementTip;
    }

    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }

    public void setNext(String next) {
        this.next = next;
    }

}
