package com.evmeria.patient.sdk.model.health_tracking_models

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by these keys. Only `to` is nullable, so a range may end open.
 */
data class CategoryRanges(
    @SerializedName("color")
    val color: String,
    @SerializedName("from")
    val from: Float,
    @SerializedName("to")
    val to: Float?,
    @SerializedName("status")
    val status: String,
)
