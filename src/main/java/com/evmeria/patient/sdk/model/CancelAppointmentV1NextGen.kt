/*
 * Holds the text for cancelling an appointment, including a list of reason strings, with each
 * field filled by Gson from the snake_case JSON key in its annotation.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

data class CancelAppointmentV1NextGen(
    @SerializedName("button_title") val buttonTitle: String,
    @SerializedName("desc") val desc: String,
    @SerializedName("nav_title") val navTitle: String,
    @SerializedName("reasons_cancel_appointment") val reasonsCancelAppointment: List<String>,
    @SerializedName("title") val title: String,
    @SerializedName("title_cancel") val titleCancel: String
)
