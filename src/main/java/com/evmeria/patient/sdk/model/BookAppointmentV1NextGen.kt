/*
 * Holds twenty strings that Gson fills from one JSON object. Each value is read from the key given
 * in its SerializedName annotation, not from the Kotlin property name. Renaming a property leaves
 * parsing unchanged, but editing an annotation changes which JSON key is read.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * Because no constructor parameter has a default, Gson builds instances without calling this
 * constructor. A key missing from the JSON can therefore leave a property null despite its
 * non-null String type.
 */
data class BookAppointmentV1NextGen(
    @SerializedName("alert_button_title")
    val alertButtonTitle: String,
    @SerializedName("alert_desc")
    val alertDesc: String,
    @SerializedName("alert_saved_desc")
    val alertSavedDesc: String,
    @SerializedName("alert_title")
    val alertTitle: String,
    @SerializedName("appointment_note_calendar")
    val appointmentNoteCalendar: String,
    @SerializedName("appointment_title_calendar")
    val appointmentTitleCalendar: String,
    @SerializedName("button_calender")
    val buttonCalender: String,
    @SerializedName("button_calender_added")
    val buttonCalenderAdded: String,
    @SerializedName("button_check_notification_title")
    val buttonCheckNotificationTitle: String,
    @SerializedName("button_faq_title")
    val buttonFaqTitle: String,
    @SerializedName("button_support_title")
    val buttonSupportTitle: String,
    @SerializedName("done_title")
    val doneTitle: String,
    @SerializedName("label_desc")
    val labelDesc: String,
    @SerializedName("label_help_desc")
    val labelHelpDesc: String,
    @SerializedName("label_help_title")
    val labelHelpTitle: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("title_what_happens_next")
    val titleWhatHappensNext: String,
    @SerializedName("desc_what_happens_next")
    val descWhatHappensNext: String,
    @SerializedName("starting_iden")
    val startingIden: String,
    @SerializedName("closing_iden")
    val closingIden: String,
)
