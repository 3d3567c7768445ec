/*
 * Holds the texts of a patient-selection screen: back and next button titles, an emergency notice,
 * a "me" label, the who-is-the-patient prompt and the navigation title. Gson reads each from the
 * key on its field, and the class is Serializable under a fixed version id.
 */
package com.evmeria.patient.sdk.model.env;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SelectPatient implements Serializable {

    private final static long serialVersionUID = -1541763643429588245L;
    @SerializedName("button_back_title")
    @Expose
    private String buttonBackTitle;

    @SerializedName("button_next_title")
    @Expose
    private String buttonNextTitle;

    @SerializedName("label_emergency_text")
    @Expose
    private String labelEmergencyText;

    @SerializedName("label_me")
    @Expose
    private String label_me;

    /**
     * The key mixes camel case with underscores, and Gson matches case-sensitively, so
     * "label_whoispatient_text" in the payload would leave this field null.
     */
    @SerializedName("label_whoIsPatient_text")
    @Expose
    private String labelWhoIsPatientText;

    @SerializedName("nav_title")
    @Expose
    private String navTitle;

    public String getButtonBackTitle() {
        return buttonBackTitle;
    }

    public String getButtonNextTitle() {
        return buttonNextTitle;
    }

    public String getLabelEmergencyText() {
        return labelEmergencyText;
    }

    public String getLabelWhoIsPatientText() {
        return labelWhoIsPatientText;
    }

    public String getLabel_me() {
        return label_me;
    }

    public String getNavTitle() {
        return navTitle;
    }

    public void setButtonBackTitle(String buttonBackTitle) {
        this.buttonBackTitle = buttonBackTitle;
    }

    public void setButtonNextTitle(String buttonNextTitle) {
        this.buttonNextTitle = buttonNextTitle;
    }

    public void setLabelEmergencyText(String labelEmergencyText) {
        this.labelEmergencyText = labelEmergencyText;
    }

    public void setLabelWhoIsPatientText(String labelWhoIsPatientText) {
        this.labelWhoIsPatientText = labelWhoIsPatientText;
    }

    public void setLabel_me(String label_me) {
        this.label_me = label_me;
    }

    public void setNavTitle(String navTitle) {
        this.navTitle = navTitle;
    }
}
