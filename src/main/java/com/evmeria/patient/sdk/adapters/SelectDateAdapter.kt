/*
 * Shows a row of dates and styles each one by whether it is selected. The container background,
 * day text and date text take their colors from the env palette. A tap on a date goes up through
 * onItemClick; this adapter never changes isSelected itself. To redraw the selection, submitList
 * is called with a new list. Because the list is lateinit, submitList must run before the
 * RecyclerView asks for the count.
 */
package com.evmeria.patient.sdk.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evmeria.patient.sdk.databinding.ItemSingleDateMonthBinding
import com.evmeria.patient.sdk.model.DateTime
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.ktx.changeDateMonthColor
import com.evmeria.patient.sdk.util.ktx.changeBackgroundOnSelection
import com.evmeria.patient.sdk.util.ktx.changeDayColor

class SelectDateAdapter(
    private val onItemClick: (DateTime) -> Unit,
    private val context: Context?,
    private val environment: Env?,
) : RecyclerView.Adapter<SelectDateAdapter.ViewHolder>() {

    /**
     * This stays unset until submitList runs, and getItemCount throws before then.
     */
    private lateinit var listOfDateTime: List<DateTime?>

    /**
     * The given list is kept as is, and every row is rebound with no diffing.
     */
    fun submitList(updatedListOfDateTime: List<DateTime>) {
        listOfDateTime = updatedListOfDateTime
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemSingleDateMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val dateTime = listOfDateTime[position]
        holder.binding.dateTime = dateTime
        holder.binding.envColor = environment?.colorsV1NextGen
        holder.binding.env = environment?.confirmAppointmentDateV1Nextgen

        // A null context skips only the background change. The day and date colors below are still
        // applied.
        context?.let { ctx ->
            holder.binding.mvDateContainer.changeBackgroundOnSelection(
                dateTime?.isSelected,
                ctx,
                holder.binding.envColor
            )
        }

        // This passes the envColor just set on the binding, which is null when environment is
        // null.
        holder.binding.tvDay.changeDayColor(dateTime?.isSelected, holder.binding.envColor)
        holder.binding.tvDate.changeDateMonthColor(dateTime?.isSelected, holder.binding.envColor)

        holder.binding.mvDateContainer.setOnClickListener {
            // Taps on null entries are ignored.
            dateTime?.let(onItemClick)
        }
    }

    override fun getItemCount(): Int = listOfDateTime.size

    inner class ViewHolder(val binding: ItemSingleDateMonthBinding) :
        RecyclerView.ViewHolder(binding.root)
}
