/*
 * Holds five display texts read from JSON by Gson, with each property bound to its snake_case key
 * through @SerializedName.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null String, so callers read them without null checks.
 */
data class DrProfileV1NextGen(
    @SerializedName("connecting_text")
    val connectingText: String,
    @SerializedName("consultation_text")
    val consultationText: String,
    @SerializedName("language_placeholder")
    val languagePlaceholder: String,
    @SerializedName("language_spoken")
    val languageSpoken: String,
    @SerializedName("powered_by")
    val poweredBy: String,
)
