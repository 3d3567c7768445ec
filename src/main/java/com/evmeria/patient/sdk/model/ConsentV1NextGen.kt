/*
 * Reads the JSON key nav_title into navTitle, which stays null when the key is absent.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

data class ConsentV1NextGen(
    @SerializedName("nav_title")
    val navTitle: String?
)
