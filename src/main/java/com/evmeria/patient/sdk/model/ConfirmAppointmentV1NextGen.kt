/*
 * Holds one JSON object of display strings that Gson maps into fields: each property takes the
 * JSON key named in its SerializedName annotation, so a Kotlin name can differ from its key, as
 * currentStep reads current_step. The class has no behavior of its own; only the three step fields
 * are nullable, and only show_nabidh is a Boolean.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * Key matching is case-sensitive, so Title and label_Patient must match the JSON keys exactly. The
 * false default of show_nabidh applies when Kotlin code calls the constructor without that
 * argument; whether a Gson parse gets it depends on how Gson creates the instance.
 */
data class ConfirmAppointmentV1NextGen(
    @SerializedName("Title") val Title: String,
    @SerializedName("button_confirm_title") val button_confirm_title: String,
    @SerializedName("button_verify_title") val button_verify_title: String,
    @SerializedName("gender_female") val gender_female: String,
    @SerializedName("gender_male") val gender_male: String,
    @SerializedName("label_Patient") val label_Patient: String,
    @SerializedName("label_agreement") val label_agreement: String,
    @SerializedName("label_nabidh_agreement") val label_nabidh_agreement: String,
    @SerializedName("show_nabidh") val show_nabidh: Boolean = false,
    @SerializedName("label_child") val label_child: String,
    @SerializedName("label_date") val label_date: String,
    @SerializedName("label_dob") val label_dob: String,
    @SerializedName("label_gender") val label_gender: String,
    @SerializedName("label_me") val label_me: String,
    @SerializedName("label_mobile_number") val label_mobile_number: String,
    @SerializedName("label_verify_number") val label_verify_number: String,
    @SerializedName("label_view_profile") val label_view_profile: String,
    @SerializedName("nav_title") val nav_title: String,
    @SerializedName("popup_button_title") val popup_button_title: String,
    @SerializedName("popup_desc_left") val popup_desc_left: String,
    @SerializedName("popup_desc_right") val popup_desc_right: String,
    @SerializedName("popup_title") val popup_title: String,
    @SerializedName("step_title") val step_title: String,
    @SerializedName("verified_title") val verified_title: String,
    @SerializedName("current_step") val currentStep: String?,
    @SerializedName("total_steps") val totalSteps: String?,
    @SerializedName("step_label") val stepLabel: String?
)
