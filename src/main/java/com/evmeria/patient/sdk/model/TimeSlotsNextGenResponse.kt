/*
 * Gson maps the JSON keys morning, afternoon and evening to nullable slot lists, plus an optional
 * message string.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

data class TimeSlotsNextGenResponse(
    @SerializedName("morning")
    val morning: List<Morning>?,
    @SerializedName("evening")
    val evening: List<Evening>?,
    @SerializedName("afternoon")
    val afternoon: List<Afternoon>?,
    @SerializedName("message")
    val message: String?
)
