/*
 * Horizontal RecyclerView of days. The setters store collaborators that init uses when it builds
 * the date list, the layout manager and the adapter. The adapter's tap callback feeds select,
 * which callers can also use directly. select checks the range, the current choice and the
 * selection manager, moves the adapter's selectedPosition, redraws the old and new rows and tells
 * the observer. Before init, select does nothing; init throws if no view manager was set.
 */
package com.evmeria.patient.sdk.fragments

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmeria.patient.sdk.calendar.CalendarChangesObserver
import com.evmeria.patient.sdk.calendar.CalendarViewManager
import com.evmeria.patient.sdk.calendar.SingleRowCalendarAdapter
import com.evmeria.patient.sdk.selection.CalendarSelectionManager
import java.util.Calendar
import java.util.Date

/**
 * A horizontal strip of days, from today (when included) through the given number of future
 * days, with one selected day. A day becomes selected by select() or a tap, if the selection
 * manager allows it; the observer is then told.
 */
class SingleRowCalendar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    RecyclerView(context, attrs) {

    private var calendarViewManager: CalendarViewManager? = null
    private var calendarChangesObserver: CalendarChangesObserver? = null
    private var calendarSelectionManager: CalendarSelectionManager? = null
    private var futureDaysCount = 30
    private var includeCurrentDate = true
    private val dates = mutableListOf<Date>()
    private var calendarAdapter: SingleRowCalendarAdapter? = null

    fun setCalendarViewManager(manager: CalendarViewManager) {
        calendarViewManager = manager
    }

    fun setCalendarChangesObserver(observer: CalendarChangesObserver) {
        calendarChangesObserver = observer
    }

    fun setCalendarSelectionManager(manager: CalendarSelectionManager) {
        calendarSelectionManager = manager
    }

    fun setFutureDaysCount(count: Int) {
        futureDaysCount = count
    }

    fun setIncludeCurrentDate(include: Boolean) {
        includeCurrentDate = include
    }

    /** Builds the days and shows them; call after the setters. */
    fun init() {
        dates.clear()
        val day = Calendar.getInstance()
        // Without today, the strip starts tomorrow.
        if (!includeCurrentDate) day.add(Calendar.DAY_OF_YEAR, 1)
        // Both cases end on the same day: with the default 30, including today gives 31 dates
        // starting today, and excluding it gives 30 dates starting tomorrow.
        repeat(futureDaysCount + if (includeCurrentDate) 1 else 0) {
            dates.add(day.time)
            day.add(Calendar.DAY_OF_YEAR, 1)
        }
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        calendarAdapter = SingleRowCalendarAdapter(dates, calendarViewManager!!) { select(it) }
        adapter = calendarAdapter
    }

    fun select(position: Int) {
        val adapter = calendarAdapter ?: return
        // Out-of-range positions and re-picking the current day are ignored, so the observer is
        // not told twice.
        if (position !in dates.indices || position == adapter.selectedPosition) return
        val date = dates[position]
        // Only an explicit false blocks the choice: with no selection manager set, every day can
        // be picked.
        if (calendarSelectionManager?.canBeItemSelected(position, date) == false) return
        val previous = adapter.selectedPosition
        adapter.selectedPosition = position
        // When no day was selected before, only the new row is redrawn.
        if (previous != NO_POSITION) adapter.notifyItemChanged(previous)
        adapter.notifyItemChanged(position)
        calendarChangesObserver?.whenSelectionChanged(true, position, date)
    }
}
