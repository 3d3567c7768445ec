/*
 * Shows a day's appointment time slots as a single-choice list and reports the picked slot to
 * CalendarFragment3. Each bind colors a row by availability and selection. When formatted_date is
 * non-empty, it also compares the slot start with the current time, so slots that have already
 * begun are muted. Tapping a bookable row marks it selected, clears every other row's flag in the
 * shared mData list, calls the fragment's onItemClick, and rebinds the whole list so the colors
 * follow the new selection.
 */
package com.evmeria.patient.sdk.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.fragments.CalendarFragment3
import com.evmeria.patient.sdk.model.AppointmentTimeSlots
import com.evmeria.patient.sdk.util.DateUtils
import com.evmeria.patient.sdk.util.EnvUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CalendarTimeSlotAdapter(
    private val calendarFragment3: CalendarFragment3,
    private val formatted_date: String,
    private var mData: MutableList<AppointmentTimeSlots>
) : RecyclerView.Adapter<CalendarTimeSlotAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.recyclerview_item, parent, false)
        return ViewHolder(view)
    }

    //set data items here
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // slotStart is read with the 24-hour HH:mm:ss pattern and written with hh:mm a, so
        // 14:30:00 is shown as 02:30 PM.
        holder.myTextView.text = DateUtils.getFormattedDateTime(mData[position].slotStart, "HH:mm:ss", "hh:mm a")
        val data = mData[position]
        // The position is stored in the tag so the click listener reads the index this row was
        // last bound to.
        holder.itemView.tag = position
        if (formatted_date != "") {
            // The slot's day comes from formatted_date, rewritten as dd MMMM yyyy so it can be
            // joined with slotStart below.
            val currentDate = DateUtils.getFormattedDateTime(formatted_date, "yyyy-MM-dd'T'HH:mm:ssZ", "dd MMMM yyyy")
            // The current time is formatted and parsed back with the same pattern, which drops
            // milliseconds, so both sides compare at second precision.
            val dateTime: String = SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.US).format(Date())
            val dateBefore = SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.US).parse(dateTime)
            // The joined day and slotStart must match dd MMMM yyyy HH:mm:ss, and
            // SimpleDateFormat.parse throws ParseException if slotStart is not in HH:mm:ss form.
            val dateAfter = SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.US).parse("$currentDate ${data.slotStart}")
            // A slot is bookable only when it is available and starts strictly after now. At
            // 14:30:05, a 14:30:00 slot falls to the muted branch.
            if (data.available && dateBefore.before(dateAfter)) {
                if (mData[position].isSelected) {
                    holder.myTextView.setBackgroundColor(Color.parseColor(EnvUtil.env.colors.tintActiveLight))
                    holder.myTextView.setTextColor(Color.parseColor(EnvUtil.env.colors.tintDark))
                } else {
                    holder.myTextView.setBackgroundColor(Color.parseColor(EnvUtil.env.colors.tintDark))
                    holder.myTextView.setTextColor(Color.parseColor(EnvUtil.env.colors.tintActiveLight))
                }
                // Selection flow: flag the tapped item, clear the rest so at most one stays
                // selected, notify the fragment, then rebind every row to recolor it.
                holder.itemView.setOnClickListener {
                    if (it.tag != null && it.tag is Int) {
                        val tappedPosition = it.tag as Int
                        val selectedItem = mData[tappedPosition]
                        selectedItem.isSelected = true
                        markUnSelectedOthers(tappedPosition)
                        mData[tappedPosition] = selectedItem
                        calendarFragment3.onItemClick(selectedItem)
                        notifyDataSetChanged()
                    }
                }
            } else {
                // Past or unavailable slots get the muted colors, and this branch clears the click
                // listener.
                holder.myTextView.setBackgroundColor(Color.parseColor(EnvUtil.env.colors.descEmphasizeTextLight))
                holder.myTextView.setTextColor(Color.parseColor(EnvUtil.env.colors.tintDark))
                holder.itemView.setOnClickListener(null)
            }
        } else {
            // Without a date no time check runs, so availability alone decides whether the row is
            // clickable.
            if (!data.available) {
                holder.myTextView.setBackgroundColor(Color.parseColor(EnvUtil.env.colors.descEmphasizeTextLight))
                holder.myTextView.setTextColor(Color.parseColor(EnvUtil.env.colors.tintDark))
                holder.itemView.setOnClickListener(null)
            } else {
                if (mData[position].isSelected) {
                    holder.myTextView.setBackgroundColor(Color.parseColor(EnvUtil.env.colors.tintActiveLight))
                    holder.myTextView.setTextColor(Color.parseColor(EnvUtil.env.colors.tintDark))
                } else {
                    holder.myTextView.setBackgroundColor(Color.parseColor(EnvUtil.env.colors.tintDark))
                    holder.myTextView.setTextColor(Color.parseColor(EnvUtil.env.colors.tintActiveLight))
                }
                holder.itemView.setOnClickListener {
                    if (it.tag != null && it.tag is Int) {
                        val tappedPosition = it.tag as Int
                        val selectedItem = mData[tappedPosition]
                        selectedItem.isSelected = true
                        markUnSelectedOthers(tappedPosition)
                        mData[tappedPosition] = selectedItem
                        calendarFragment3.onItemClick(selectedItem)
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    /**
     * Clears isSelected on every item except pos and leaves pos itself unchanged, so the caller
     * sets that flag itself.
     */
    private fun markUnSelectedOthers(pos: Int) {
        val size = mData.size
        for (i in 0 until size) {
            if (i != pos)
                mData[i].isSelected = false
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun getItemId(position: Int): Long {
        return super.getItemId(position)
    }

    //Initialize itemView
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var myTextView: TextView = itemView.findViewById(R.id.slot1)
        var ll_slot1: LinearLayout = itemView.findViewById(R.id.ll_slot1)

    }

}
