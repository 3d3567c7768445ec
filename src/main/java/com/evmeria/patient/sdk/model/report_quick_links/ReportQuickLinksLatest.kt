/*
 * Holds a JSON object of quick-link labels, decoded by Gson into one section heading and one
 * nested object per report kind, each carrying a heading and several status strings. Each property
 * reads the JSON key named in its @SerializedName, so the Kotlin name can differ from the wire
 * key. Every property is nullable, which lets a missing key become null instead of breaking
 * decoding.
 */
package com.evmeria.patient.sdk.model.report_quick_links

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ReportQuickLinksLatest(

    @Expose
    @SerializedName("ereferral")
    val ereferral: Ereferral?,
    @Expose
    @SerializedName("erx")
    val erx: Erx?,
    @Expose
    @SerializedName("lab_report")
    val labReport: LabReport?,
    @Expose
    @SerializedName("medical_report")
    val medicalReport: MedicalReport?,
    @Expose
    @SerializedName("section_heading")
    val sectionHeading: String?,
    @Expose
    @SerializedName("sick_leave")
    val sickLeave: SickLeave?
) {
    data class MedicalReport(
        @Expose
        @SerializedName("heading")
        val heading: String?,
        @Expose
        @SerializedName("status")
        val status: String?
    )

    /**
     * Keys such as "status_In_Process" mix case and must be matched exactly, since Gson compares
     * names case-sensitively.
     */
    data class SickLeave(
        @Expose
        @SerializedName("heading")
        val heading: String?,
        @Expose
        @SerializedName("status_apply")
        val statusApply: String?,
        @Expose
        @SerializedName("status_completed")
        val statusCompleted: String?,
        @Expose
        @SerializedName("status_In_Process")
        val statusInProcess: String?
    )

    data class Erx(
        @Expose
        @SerializedName("heading")
        val heading: String?,
        @Expose
        @SerializedName("heading_completed")
        val headingCompleted: String?,
        @Expose
        @SerializedName("status_completed")
        val statusCompleted: String?,
        @Expose
        @SerializedName("status_In_Process")
        val statusInProcess: String?,
        @Expose
        @SerializedName("status_Upload")
        val statusUpload: String?
    )

    data class LabReport(
        @Expose
        @SerializedName("heading")
        val heading: String?,
        @Expose
        @SerializedName("status_download_form")
        val statusDownloadForm: String?,
        @Expose
        @SerializedName("status_Followup")
        val statusFollowup: String?,
        @Expose
        @SerializedName("status_In_Process")
        val statusInProcess: String?,
        @Expose
        @SerializedName("status_normal")
        val statusNormal: String?,
        @Expose
        @SerializedName("status_view_report")
        val statusViewReport: String?
    )

    /**
     * This class reads "heading_complete" and "status_complete", while Erx reads the "_completed"
     * forms, so keys cannot be copied between them unchanged.
     */
    data class Ereferral(
        @Expose
        @SerializedName("heading")
        val heading: String?,
        @Expose
        @SerializedName("heading_complete")
        val headingComplete: String?,
        @Expose
        @SerializedName("status_complete")
        val statusComplete: String?,
        @Expose
        @SerializedName("status_In_Process")
        val statusInProcess: String?,
        @Expose
        @SerializedName("status_Upload")
        val statusUpload: String?
    )
}
