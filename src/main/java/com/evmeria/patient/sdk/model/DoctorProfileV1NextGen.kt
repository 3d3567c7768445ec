/*
 * Holds two strings that Gson reads from the about_title and profile_title JSON keys.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

data class DoctorProfileV1NextGen(
    @SerializedName("about_title")
    val aboutTitle: String,
    @SerializedName("profile_title")
    val profileTitle: String
)
