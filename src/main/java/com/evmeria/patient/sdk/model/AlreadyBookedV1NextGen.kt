/*
 * Gson model of a yes/no prompt's texts: title, description, and yes and no button labels, from
 * snake_case keys.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

data class AlreadyBookedV1NextGen(
    @SerializedName("description_text") val descriptionText: String,
    @SerializedName("no_button_text") val noButtonText: String,
    @SerializedName("title_text") val titleText: String,
    @SerializedName("yes_button_text") val yesButtonText: String,
)
