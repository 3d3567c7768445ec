package com.evmeria.patient.sdk.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView
import java.util.Date

/**
 * One cell a day. The view manager picks each cell's layout (the layout id is the view type, so a
 * selected day can look different) and fills it; a tap is passed on with the cell's position.
 * Item ids are the days' times, so they stay stable.
 */
class SingleRowCalendarAdapter(
    private val dates: List<Date>,
    private val calendarViewManager: CalendarViewManager,
    private val onDayClicked: (Int) -> Unit
) : RecyclerView.Adapter<SingleRowCalendarAdapter.CalendarViewHolder>() {

    var selectedPosition = RecyclerView.NO_POSITION

    init {
        setHasStableIds(true)
    }

    class CalendarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /** This cell's position and key (its day's item id) for touch selection. */
        val itemDetails: ItemDetailsLookup.ItemDetails<Long>
            get() = object : ItemDetailsLookup.ItemDetails<Long>() {
                override fun getPosition(): Int = bindingAdapterPosition
                override fun getSelectionKey(): Long = itemId
            }
    }

    override fun getItemCount(): Int = dates.size

    override fun getItemId(position: Int): Long = dates[position].time

    override fun getItemViewType(position: Int): Int =
        calendarViewManager.setCalendarViewResourceId(position, dates[position], position == selectedPosition)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CalendarViewHolder =
        CalendarViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: CalendarViewHolder, position: Int) {
        calendarViewManager.bindDataToCalendarView(holder, dates[position], position, position == selectedPosition)
        holder.itemView.setOnClickListener {
            val at = holder.bindingAdapterPosition
            if (at != RecyclerView.NO_POSITION) onDayClicked(at)
        }
    }
}
