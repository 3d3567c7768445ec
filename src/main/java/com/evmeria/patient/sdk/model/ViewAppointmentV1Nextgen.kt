/*
 * Holds the text for an appointment details screen, read by Gson from JSON whose snake_case keys
 * map to properties through SerializedName. Every property is nullable, so a key missing from the
 * payload leaves its property null.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches on the annotation strings, not on property names: labelReference reads key
 * label_refererence. The last five properties are var, so callers may change them after parsing.
 * shouldShowVideoLink is the only Boolean.
 */
data class ViewAppointmentV1Nextgen(
    @SerializedName("nav_title")
    val navTitle: String?,
    @SerializedName("label_date")
    val labelDate: String?,
    @SerializedName("label_refererence")
    val labelReference: String?,
    @SerializedName("button_profile")
    val buttonProfile: String?,
    @SerializedName("title_patient_details")
    val titlePatientDetails: String?,
    @SerializedName("text_gender_age")
    val textGenderAge: String?,
    @SerializedName("title_email")
    val titleEmail: String?,
    @SerializedName("title_phone")
    val titlePhone: String?,
    @SerializedName("appointment_completed")
    val appointmentCompleted: String?,
    @SerializedName("appointment_confirmed")
    val appointmentConfirmed: String?,
    @SerializedName("appointment_pending")
    val appointmentPending: String?,
    @SerializedName("button_view_report")
    val buttonViewReport: String?,
    @SerializedName("passcode_to_join_video_consultation")
    var passCodeToJoinVideoConsultation: String?,
    @SerializedName("should_show_video_link")
    var shouldShowVideoLink: Boolean?,
    @SerializedName("join_video_consultation")
    var joinVideoConsultation: String?,
    @SerializedName("vdu_link")
    var vduLink: String?,
    @SerializedName("undefiend_gender")
    var undefiend_gender: String?,
)
