/*
 * Holds a title, a description and two button labels, mapped from JSON by Gson or supplied at once
 * through the four-argument constructor. The class is Serializable with a fixed serialVersionUID,
 * so stored or passed instances deserialize only while that value and the field layout stay
 * compatible.
 */
package com.evmeria.patient.sdk.model.env.new_connection;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ConnectionFail implements Serializable {
    private static final long serialVersionUID = 564614345719282279L;
    @SerializedName("button_help_support_title")
    @Expose
    private String buttonHelpSupportTitle;
    @SerializedName("button_try_again_title")
    @Expose
    private String buttonTryAgainTitle;
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * Leaves all four strings null for Gson or the setters to fill afterwards.
     */
    public ConnectionFail() {
    }

    /**
     * Arguments run title, desc, try-again label, then help-support label, which differs from the
     * field declaration order. Swapping the two button labels still compiles, since all four
     * parameters are String.
     */
    public ConnectionFail(String title, String desc, String buttonTryAgainTitle, String buttonHelpSupportTitle) {
        this.title                   = title;
        this.desc                    = desc;
        this.buttonTryAgainTitle     = buttonTryAgainTitle;
        this.buttonHelpSupportTitle = buttonHelpSupportTitle;
    }

    public String getButtonHelpSupportTitle() {
        return buttonHelpSupportTitle;
    }

    public String getButtonTryAgainTitle() {
        return buttonTryAgainTitle;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    public void setButtonHelpSupportTitle(String buttonHelpSupportTitle) {
        this.buttonHelpSupportTitle = buttonHelpSupportTitle;
    }

    public void setButtonTryAgainTitle(String buttonTryAgainTitle) {
        this.buttonTryAgainTitle = buttonTryAgainTitle;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
