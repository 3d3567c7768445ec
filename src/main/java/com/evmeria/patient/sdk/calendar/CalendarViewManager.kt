/*
 * Contract a single-row calendar adapter uses for each date cell: one method picks a layout
 * resource, the other fills the holder.
 */
package com.evmeria.patient.sdk.calendar

import java.util.Date

interface CalendarViewManager {

    fun setCalendarViewResourceId(
        position: Int,
        date: Date,
        isSelected: Boolean
    ) : Int

    fun bindDataToCalendarView(
        holder: SingleRowCalendarAdapter.CalendarViewHolder,
        date: Date,
        position: Int,
        isSelected: Boolean
    )
}
