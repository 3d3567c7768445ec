/*
 * Gson model of three display texts (title, description and button), mapped from snake_case keys.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

data class AgeOverV1NextGen(
    @SerializedName("button_text") val buttonText: String,
    @SerializedName("description_text") val descriptionText: String,
    @SerializedName("title_text") val titleText: String
)
