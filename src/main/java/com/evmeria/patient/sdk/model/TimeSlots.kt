/*
 * One time slot's availability and bounds, with mutable selection, position and title.
 */
package com.evmeria.patient.sdk.model

data class TimeSlots(
    val available: Boolean?,
    val slotEnd: String?,
    val slotStart: String?,
    var isSelected: Boolean = false,
    var position:Int = 0,
    var title: String? = ""
)
