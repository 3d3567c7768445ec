/*
 * Maps a touch event to the selection details of the calendar row under it, so the RecyclerView
 * selection library can tell which item was touched.
 */
package com.evmeria.patient.sdk.selection

import android.view.MotionEvent
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView
import com.evmeria.patient.sdk.calendar.SingleRowCalendarAdapter

class CalendarDetailsLookup(private val recyclerView: RecyclerView) : ItemDetailsLookup<Long>() {

    override fun getItemDetails(event: MotionEvent): ItemDetails<Long>? {
        val view = recyclerView.findChildViewUnder(event.x, event.y)
        if (view != null) {
            // The cast assumes every child holder is a
            // SingleRowCalendarAdapter.CalendarViewHolder; any other holder type throws
            // ClassCastException here.
            return (recyclerView.getChildViewHolder(view) as SingleRowCalendarAdapter.CalendarViewHolder).itemDetails
        }
        // A touch over empty space, with no child under the point, yields null.
        return null
    }
}
