/*
 * Gson model of one slot's availability and its start and end times; every field is nullable.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

data class Afternoon(

    @SerializedName("available")
    val available: Boolean?,

    @SerializedName("slot_end")
    val slotEnd: String?,

    @SerializedName("slot_start")
    val slotStart: String?

)
