/*
 * A Gson model of one time slot: an availability flag plus start and end strings, all nullable.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

data class Evening(
    @SerializedName("available")
    val available: Boolean?,
    @SerializedName("slot_end")
    val slotEnd: String?,
    @SerializedName("slot_start")
    val slotStart: String?
)
