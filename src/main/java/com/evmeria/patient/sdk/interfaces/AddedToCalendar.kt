/*
 * Reports a calendar event added, with its ID, or updated.
 */
package com.evmeria.patient.sdk.interfaces

interface AddedToCalendar {
    fun onSuccessfullyAddedToCalendar(calendarID: String)
    fun onSuccessfullyUpdatedToCalendar()
}
