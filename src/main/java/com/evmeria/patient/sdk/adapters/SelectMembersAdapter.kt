/*
 * Binds a list of family members to selectable rows. The signed-in user's own row shows the
 * environment's "myself" text, and every other row shows first and last name. A row counts as
 * current when its id matches childId, or, when childId is -1, when it matches the user from
 * Constants.getUser(). The current row is marked selected and drawn bold. Taps go to the listener
 * registered through setOnItemClickListener, and nothing happens on a tap until one is set.
 */
package com.evmeria.patient.sdk.adapters

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evmeria.patient.sdk.databinding.RowSelectMemeberItemBinding
import com.evmeria.patient.sdk.model.FamilyMember
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.Constants

class SelectMembersAdapter(
    private val familyList: List<FamilyMember>,
    private val environment: Env?,
    private val childId: Long
) : RecyclerView.Adapter<SelectMembersAdapter.ViewHolder>() {

    private var onItemClickListener: ((FamilyMember) -> Unit)? = null

    inner class ViewHolder(val binding: RowSelectMemeberItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowSelectMemeberItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val familyModel = familyList[position]
        val currentUser = Constants.getUser()

        // Highlight current patient
        familyModel?.let {
            // Example: with childId 42, member 42 is selected; with childId -1 and user id 7,
            // member 7 is selected; with childId 42, member 7 is not.
            holder.itemView.isSelected = if (it.id != null && it.id!!.toLong() == childId && childId != -1L) {
                true
            } else {
                it.id != null && it.id!!.toLong() == currentUser.id && childId == -1L
            }
        }

        val binding = holder.binding

        // Display name
        if (currentUser != null && familyModel?.id != null && currentUser.id == familyModel.id!!.toLong()) {
            // Null when the environment or its selectPatientV1NextGen section is missing, so the
            // row then shows no label.
            binding.tvTakeAPic.text = environment?.selectPatientV1NextGen?.mySelf
        } else {
            binding.tvTakeAPic.text = "${familyModel?.firstName} ${familyModel?.lastName}"
        }

        // Set bindings
        binding.familyData = familyModel
        binding.envColor = environment?.colorsV1NextGen
        // The listener is reattached on every bind, so a recycled holder reports the member now at
        // its position.
        holder.binding.clSelectMember.setOnClickListener {
            if (familyModel != null) {
                onItemClickListener?.invoke(familyModel)
            }
        }

        // Bold selected item
        familyModel?.let {
            // This repeats the selection rule above, so bold and selected only stay in step while
            // both expressions are kept identical.
            val bold = (it.id != null && it.id!!.toLong() == childId && childId != -1L) ||
                    (it.id != null && it.id!!.toLong() == currentUser.id && childId == -1L)

            // Passing the current typeface keeps its family and switches only between bold and
            // normal, so a recycled bold row is reset.
            binding.tvTakeAPic.setTypeface(
                binding.tvTakeAPic.typeface,
                if (bold) Typeface.BOLD else Typeface.NORMAL
            )
        }
    }

    override fun getItemCount(): Int = familyList.size

    fun setOnItemClickListener(listener: (FamilyMember) -> Unit) {
        onItemClickListener = listener
    }
}
