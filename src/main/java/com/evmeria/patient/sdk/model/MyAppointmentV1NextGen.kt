/*
 * Carries the texts for an appointments screen, read by Gson from the JSON keys named in each
 * SerializedName: the title, the no-appointment texts, button and field labels, and one text per
 * appointment status, plus a video consultation passcode and a flag for showing the video link.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null and any reader
 * must handle null. Only the two video fields are var and can change after parsing. Equality and
 * copy cover all fields, those two included.
 */
data class MyAppointmentV1NextGen(
    //NavBar Title
    @SerializedName("nav_title") val navTitle: String?,

    //Appointment Not Found Texts
    @SerializedName("no_appointment_title") val noAppointmentTitle: String?,
    @SerializedName("no_appointment_desc") val noAppointmentDesc: String?,

    //Button Labels
    @SerializedName("button_upcoming") val buttonUpcoming: String?,
    @SerializedName("button_past") val buttonPast: String?,
    @SerializedName("book_appointment_button_title") val bookAppointmentButtonTitle: String?,
    @SerializedName("appointment_already_booked") val appointmentAlreadyBooked: String?,

    //UI Field Labels
    @SerializedName("title_patient") val titlePatient: String?,
    @SerializedName("title_manage_booking") val titleManageBooking: String?,
    @SerializedName("title_view_details") val titleViewDetails: String?,
    @SerializedName("label_date") val labelDate: String?,

    //Appointment Status Texts
    @SerializedName("txt_appointment_confirmed") val textAppointmentConfirmed: String?,
    @SerializedName("txt_appointment_cancelled") val textAppointmentCancelled: String?,
    @SerializedName("txt_appointment_completed") val textAppointmentCompleted: String?,
    @SerializedName("txt_appointment_pending") val textAppointmentPending: String?,
    @SerializedName("txt_appointment_missed") val textAppointmentMissed: String?,

    // Telemedicine Fields (Video Consultation)
    @SerializedName("passcode_to_join_video_consultation") var passCodeToJoinVideoConsultation: String?,
    @SerializedName("should_show_video_link") var shouldShowVideoLink: Boolean?,
)
