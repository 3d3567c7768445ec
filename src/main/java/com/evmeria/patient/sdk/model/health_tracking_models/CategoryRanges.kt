/*
 * Describes one colored, status-labelled band of numeric values, with fields mapped from JSON keys
 * by Gson.
 */
package com.evmeria.patient.sdk.model.health_tracking_models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Of the four fields, only to is nullable.
 */
@Parcelize
data class CategoryRanges(
    @SerializedName("color")
    val color: String,
    @SerializedName("from")
    val from: Float,
    @SerializedName("to")
    val to: Float?,
    @SerializedName("status")
    val status: String,
) : Parcelable
