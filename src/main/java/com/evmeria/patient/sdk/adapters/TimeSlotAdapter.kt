/*
 * Renders time slots as tappable cells whose background and text colour follow each slot's
 * isSelected flag. The list is set through submitListFirstTime, which must run before the
 * RecyclerView asks for the item count, because timeListOld is lateinit. After the selection
 * changes, submitList redraws only the given positions. A tap calls onItemClick with the slot and
 * its position, then the OnTimeSlotClicked listener, which must already be set through
 * setTimeSlotListener.
 */
package com.evmeria.patient.sdk.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evmeria.patient.sdk.databinding.ItemSingleTimeSlotMonthBinding
import com.evmeria.patient.sdk.interfaces.OnTimeSlotClicked
import com.evmeria.patient.sdk.model.TimeSlots
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.ktx.changeTimeBackgroundColor
import com.evmeria.patient.sdk.util.ktx.changeTimeColor

class TimeSlotAdapter(private val onItemClick: (TimeSlots, Int) -> Unit,private val environment: Env?) : RecyclerView.Adapter<TimeSlotAdapter.ViewHolder>() {


    private lateinit var timeListOld: List<TimeSlots>

    /**
     * This only requests rebinds, so the isSelected flags must already be updated in the list.
     * Example: moving the selection from slot 3 to slot 5 calls submitList(5, 3), which redraws
     * both cells.
     */
    fun submitList(position:Int = 0,oldChildPosition:Int?){
        notifyItemChanged(position)
        oldChildPosition?.let {
            notifyItemChanged(it)
        }
    }

    fun submitListFirstTime(data : List<TimeSlots>) {
        // The list is held by reference, so isSelected changes made by the caller appear on the
        // next rebind.
        timeListOld = data
        notifyDataSetChanged()
    }

    private lateinit var onTimeSlotClicked: OnTimeSlotClicked

    inner class ViewHolder(val binding: ItemSingleTimeSlotMonthBinding)
        : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSingleTimeSlotMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val timeModel = timeListOld[position]
        val binding = holder.binding
        binding.dateTime = timeModel
        binding.envColor = environment?.colorsV1NextGen

        binding.cvTimeContainer.changeTimeBackgroundColor(timeModel?.isSelected,binding.envColor)
        binding.tvTime.changeTimeColor(timeModel?.isSelected,binding.envColor)

        binding.cvTimeContainer.setOnClickListener {
            if (timeModel != null) {
                // The position is the one captured at bind time, and onItemClick runs before the
                // interface listener.
                onItemClick(timeModel,position)
                onTimeSlotClicked.itemClicked(timeModel)
            }
        }
    }

    override fun getItemCount() = timeListOld.size

    fun setTimeSlotListener(timeSlotClicked: OnTimeSlotClicked) {
        onTimeSlotClicked = timeSlotClicked
    }

}
