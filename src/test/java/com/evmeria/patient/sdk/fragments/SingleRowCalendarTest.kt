package com.evmeria.patient.sdk.fragments

import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.evmeria.patient.sdk.calendar.CalendarChangesObserver
import com.evmeria.patient.sdk.calendar.CalendarViewManager
import com.evmeria.patient.sdk.calendar.SingleRowCalendarAdapter
import com.evmeria.patient.sdk.selection.CalendarSelectionManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class SingleRowCalendarTest {

    @Test
    fun selectsOnlyWhatTheManagerAllowsAndTellsTheObserver() {
        val calendar = SingleRowCalendar(RuntimeEnvironment.getApplication())
        val told = mutableListOf<Int>()
        calendar.setCalendarViewManager(object : CalendarViewManager {
            override fun setCalendarViewResourceId(position: Int, date: Date, isSelected: Boolean) =
                if (isSelected) android.R.layout.simple_list_item_2 else android.R.layout.simple_list_item_1

            override fun bindDataToCalendarView(
                holder: SingleRowCalendarAdapter.CalendarViewHolder, date: Date, position: Int, isSelected: Boolean
            ) {}
        })
        calendar.setCalendarChangesObserver(object : CalendarChangesObserver {
            override fun whenSelectionChanged(isSelected: Boolean, position: Int, date: Date) {
                told.add(position)
            }
        })
        calendar.setCalendarSelectionManager(object : CalendarSelectionManager {
            override fun canBeItemSelected(position: Int, date: Date) = position != 2
        })
        calendar.setFutureDaysCount(13)
        calendar.setIncludeCurrentDate(true)
        calendar.init()

        calendar.select(0)
        calendar.select(2)
        calendar.select(5)
        shadowOf(Looper.getMainLooper()).idle()

        val adapter = calendar.adapter!!
        assertEquals(14, adapter.itemCount)
        assertEquals(listOf(0, 5), told)
        assertEquals(android.R.layout.simple_list_item_2, adapter.getItemViewType(5))
        assertEquals(android.R.layout.simple_list_item_1, adapter.getItemViewType(0))
    }
}
