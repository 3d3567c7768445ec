/*
 * Holds one JSON object's text values, which Gson maps from the snake_case keys named in each
 * SerializedName annotation to camelCase properties; the class itself has no logic beyond what a
 * Kotlin data class generates.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, so a key missing from the JSON stays null, and count-like
 * keys such as total_steps or number_of_days arrive as text that the caller must parse, for
 * example "3" into 3.
 */
data class ConfirmAppointmentDateV1NextGen(

    @SerializedName("nav_title")
    val navTitle: String?,
    @SerializedName("title_manage")
    val titleManage: String?,
    @SerializedName("label_select_date")
    val labelSelectDate: String?,
    @SerializedName("step_title")
    val stepTitle: String?,
    @SerializedName("current_step")
    val currentStep: String?,
    @SerializedName("total_steps")
    val totalSteps: String?,
    @SerializedName("step_label")
    val stepLabel: String?,
    @SerializedName("label_appointment_date_time")
    val labelAppointmentDateTime: String?,
    @SerializedName("selected_title")
    val selectedTitle: String?,
    @SerializedName("button_confirm_title")
    val buttonConfirmTitle: String?,
    @SerializedName("number_of_days")
    val numberOfDays: String?,
    @SerializedName("label_available_time_slot")
    val labelAvailableTimeSlot: String?,
    @SerializedName("label_notavailable_slot")
    val labelNotAvailableSlot: String?,
    @SerializedName("popup_title")
    val popupTitle: String?,
    @SerializedName("popup_desc_left")
    val popupDescLeft: String?,
    @SerializedName("popup_desc_right")
    val popupDescRight: String?,
    @SerializedName("popup_button_title")
    val popupButtonTitle: String?,
    @SerializedName("label_today")
    val labelToday: String?,
    @SerializedName("label_afternoon")
    val labelAfternoon: String?,
    @SerializedName("label_morning")
    val labelMorning: String?,
    @SerializedName("label_evening")
    val labelEvening: String?
)
