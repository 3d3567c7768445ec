/*
 * Holds seven display strings, each mapped by Gson from the JSON key named on its field. There are
 * only getters, so values arrive solely through deserialization, and a key missing from the
 * payload leaves its getter returning null.
 */
package com.evmeria.patient.sdk.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Texts of the sick leave request screens (env section sick_leave).
 */
public class SickLeaveReq implements Serializable {

    /**
     * ConultDetailsV1Nextgen maps the same key, nav_title, to a field of its own; the two fields
     * are independent, so filling one never fills the other.
     */
    @SerializedName("nav_title")
    @Expose
    private String navTitle;
    @SerializedName("title_sick_leave")
    @Expose
    private String titleSickLeave;
    @SerializedName("sub_title")
    @Expose
    private String subTitle;
    @SerializedName("title_view_payment")
    @Expose
    private String titleViewPayment;
    @SerializedName("btn_done")
    @Expose
    private String btnDone;
    /**
     * The download and in-process descriptions are separate fields, and nothing in this class
     * chooses between them.
     */
    @SerializedName("sick_leave_download_cert_description")
    @Expose
    private String sickLeaveDownloadCertDescription;
    @SerializedName("sick_leave_in_process_description")
    @Expose
    private String sickLeaveInProcessDescription;

    public String getNavTitle() {
        return navTitle;
    }

    public String getTitleSickLeave() {
        return titleSickLeave;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitleViewPayment() {
        return titleViewPayment;
    }

    public String getBtnDone() {
        return btnDone;
    }

    public String getSickLeaveDownloadCertDescription() {
        return sickLeaveDownloadCertDescription;
    }

    public String getSickLeaveInProcessDescription() {
        return sickLeaveInProcessDescription;
    }
}
