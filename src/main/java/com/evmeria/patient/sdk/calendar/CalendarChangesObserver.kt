package com.evmeria.patient.sdk.calendar

import java.util.Date

/**
 * Told by the single-row calendar when a day becomes selected; implementers override what they
 * need.
 */
interface CalendarChangesObserver {

    fun whenSelectionChanged(isSelected: Boolean, position: Int, date: Date) {}
}
