/*
 * Groups a non-null list of TimeSlots under an optional title.
 */
package com.evmeria.patient.sdk.model

data class TimeSlotsResponse(
    val title: String?,
    val timeSlots: List<TimeSlots>
)
