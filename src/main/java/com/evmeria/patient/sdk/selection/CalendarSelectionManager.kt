/*
 * Contract for deciding whether the calendar item at a position and date may be selected.
 */
package com.evmeria.patient.sdk.selection

import java.util.Date

interface CalendarSelectionManager {

    fun canBeItemSelected(position: Int, date: Date): Boolean

}
