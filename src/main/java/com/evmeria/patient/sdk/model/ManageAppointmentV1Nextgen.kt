/*
 * Holds the text values and the list of WhatHappensNextArray entries that Gson reads from one JSON
 * object. Each property is bound to the key named in its SerializedName annotation rather than to
 * its Kotlin name. The class has no logic of its own, so callers simply read its properties after
 * deserialization.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName
import com.evmeria.patient.sdk.model.env.WhatHappensNextArray

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null, and
 * callers must handle null for each one. The key strings decide which JSON fields are read, not
 * the property names. Renaming a property such as buttonCalendar leaves parsing unchanged, while
 * editing its key "button_calender" makes it read a different field.
 */
data class ManageAppointmentV1Nextgen(
    @SerializedName("nav_title")
    val navTitle: String?,
    @SerializedName("label_date")
    val labelDate: String?,
    @SerializedName("button_calender")
    val buttonCalendar: String?,
    @SerializedName("go_to_settings")
    val goToSettings: String?,
    @SerializedName("permissions_settings")
    val permissionsSettings: String?,
    @SerializedName("button_calender_added")
    val buttonCalendarAdded: String?,
    @SerializedName("label_refererence")
    val labelReference: String?,
    @SerializedName("title_patient_details")
    val titlePatientDetails: String?,
    @SerializedName("title_email")
    val titleEmail: String?,
    @SerializedName("title_phone")
    val titlePhone: String?,
    @SerializedName("button_reschedule")
    val buttonReschedule: String?,
    @SerializedName("button_cancel")
    val buttonCancel: String?,
    @SerializedName("appointment_completed")
    val appointmentCompleted: String?,
    @SerializedName("appointment_confirmed")
    val appointmentConfirmed: String?,
    @SerializedName("appointment_pending")
    val appointmentPending: String?,
    @SerializedName("text_gender_age")
    val textGenderAge: String?,
    @SerializedName("title_cancel")
    val titleCancel: String?,
    @SerializedName("desc_cancel")
    val descCancel: String?,
    @SerializedName("yes_cancel")
    val yesCancel: String?,
    @SerializedName("no_cancel")
    val NoCancel: String?,
    @SerializedName("alert_title")
    val alertTitle: String?,
    @SerializedName("alert_button_title")
    val alertButtonTitle: String?,
    @SerializedName("alert_desc")
    val alertDesc: String?,
    @SerializedName("alert_saved_desc")
    val alertSavedDesc: String?,
    @SerializedName("appointment_title_calendar")
    val appointmentTitleCalendar: String?,
    @SerializedName("appointment_note_calendar")
    val appointmentNoteCalendar: String?,
    @SerializedName("title_what_happens_next")
    val titleWhatHappensNext: String?,
    @SerializedName("desc_what_happens_next")
    val descWhatHappensNext: String?,
    @SerializedName("what_happens_nextarray_v3")
    val listOfWhatHappen: List<WhatHappensNextArray>?
)
