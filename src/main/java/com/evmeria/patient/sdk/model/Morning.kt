/*
 * Holds one time slot's start and end strings and whether it is available, each mapped by Gson
 * from a snake_case JSON key.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

data class Morning(
    @SerializedName("available")
    val available: Boolean?,
    @SerializedName("slot_end")
    val slotEnd: String?,
    @SerializedName("slot_start")
    val slotStart: String?
)
