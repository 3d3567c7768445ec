/*
 * Shows time slots grouped into sections, each drawn as a three-column grid with its own
 * TimeSlotAdapter. Every bind builds a new child adapter and records it in listOfAdapter under the
 * section's position. updateSection uses that record to push a selection change into a section
 * already on screen. A slot tap is reported through onSelectedChanged with three positions: the
 * section, the tapped slot and the previously tapped slot. Both listeners are lateinit and must be
 * set through their setters before binding or tapping.
 */
package com.evmeria.patient.sdk.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evmeria.patient.sdk.databinding.ItemListSlotsSectionBinding
import com.evmeria.patient.sdk.interfaces.OnSelectionChange
import com.evmeria.patient.sdk.interfaces.OnTimeSlotClicked
import com.evmeria.patient.sdk.model.TimeSlotsResponse
import com.evmeria.patient.sdk.model.env.Env

class SectionAdapter(
    private var listOfTimeSlots: List<TimeSlotsResponse?>,
    private val environment: Env?
) : RecyclerView.Adapter<SectionAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemListSlotsSectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The adapter of each section's latest bind, by section position, which updateSection looks up.
     */
    private var listOfAdapter: MutableMap<Int, TimeSlotAdapter>
    /**
     * This listener is called from the slot-click lambda. A tap before setOnSelectionChange throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var onSelectedChanged: OnSelectionChange
    /**
     * This listener is read in every onBindViewHolder, so setTimeSlotListener must come before the
     * first bind.
     */
    private lateinit var onTimeSlotClicked: OnTimeSlotClicked

    init {
        listOfAdapter = HashMap()
    }

    /**
     * After clearing, updateSection does nothing for a section until that section is bound again.
     */
    fun clearData() {
        listOfAdapter.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemListSlotsSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The call acts only when all three positions are non-null and the section has a recorded
     * adapter. For example, updateSection(1, 4, 2) calls submitList(4, 2) on section 1's grid.
     */
    fun updateSection(
        positionParent: Int?,
        childPosition: Int?,
        oldChildPosition: Int?
    ) {
        if (positionParent != null) {
            if (childPosition != null && oldChildPosition != null) {
                listOfAdapter[positionParent]?.submitList(childPosition, oldChildPosition)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val response = listOfTimeSlots[position]
        // This is declared before the adapter exists so that the click lambda can reach the
        // adapter it belongs to. It is filled in right after construction.
        var mSelectDateAdapter: TimeSlotAdapter? = null
        // Each bind captures its own value, starting at null. So the first tap after a rebind
        // reports no previous slot.
        var oldChildPosition: Int? = null

        val timeSlotAdapter: TimeSlotAdapter = TimeSlotAdapter(onItemClick = { it, i ->

            val timeSlotList = response?.timeSlots?.map { slot ->
                if (slot != null) {
                    // The selection callback fires once for each slot whose position matches the
                    // tapped one. If positions are unique, it fires once per tap.
                    if (slot.position == it.position) {
                        //map parent
                        onSelectedChanged.onSelectionChange(position, it.position, oldChildPosition)
                        slot.copy(isSelected = slot.position == it.position)
                    } else {
                        slot
                    }
                } else {
                    slot
                }
            }
            if (timeSlotList != null) {
                // The tapped and previous positions go to the grid. For example, tapping slot 5
                // after slot 2 calls submitList(5, 2).
                mSelectDateAdapter?.submitList(it.position, oldChildPosition)
            }
            oldChildPosition = i
        }, environment)
        mSelectDateAdapter = timeSlotAdapter

        listOfAdapter[position] = timeSlotAdapter
        response?.timeSlots?.let {
            timeSlotAdapter.submitListFirstTime(it)
        }

        timeSlotAdapter.setTimeSlotListener(onTimeSlotClicked)
        holder.binding.sectionTitle = response
        holder.binding.envColor = environment?.colorsV1NextGen
        // A new three-column vertical GridLayoutManager is set on each bind.
        holder.binding.rvTimeSlots.layoutManager = GridLayoutManager(
            holder.binding.rvTimeSlots.context,
            3, GridLayoutManager.VERTICAL, false
        )
        holder.binding.rvTimeSlots.adapter = timeSlotAdapter
    }

    /**
     * Null entries are counted. They bind a titled row whose grid gets no slots.
     */
    override fun getItemCount(): Int = listOfTimeSlots.size

    fun setOnSelectionChange(selectionChange: OnSelectionChange) {
        this.onSelectedChanged = selectionChange
    }

    fun setTimeSlotListener(timeSlotClicked: OnTimeSlotClicked) {
        this.onTimeSlotClicked = timeSlotClicked
    }
}
