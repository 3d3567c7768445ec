/*
 * Binds family members to patient-selection rows showing a name, an avatar and environment
 * colours. The row whose id equals the given user's id shows the "myself" text instead of a name.
 * Each row's avatar string is looked up by member id in the view model, and taps are forwarded to
 * the listener set through setOnItemClickListener.
 */
package com.evmeria.patient.sdk.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evmeria.patient.sdk.databinding.ItemSelectPatientBinding
import com.evmeria.patient.sdk.model.FamilyMember
import com.evmeria.patient.sdk.model.User
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel

class SelectPatientAdapter(
    private val user: User,
    private val familyList: List<FamilyMember>,
    private val environment: Env?,
    private val viewModel: AppointmentBookingViewModel
) : RecyclerView.Adapter<SelectPatientAdapter.ViewHolder>() {

    private var onItemClickListener: ((FamilyMember) -> Unit)? = null

    inner class ViewHolder(val binding: ItemSelectPatientBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSelectPatientBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val familyModel = familyList[position]
        val binding = holder.binding
        binding.familyData = familyModel

        // Display name
        if (familyModel?.id != null && user.id == familyModel.id!!.toLong()) {
            binding.tvPatientName.text = environment?.selectPatientV1NextGen?.mySelf
        } else {
            binding.tvPatientName.text = "${familyModel?.firstName} ${familyModel?.lastName}"
        }

        familyModel?.let {
            // findUserAvatar is called once to test for a result and again to fetch it. The avatar
            // is null when the id is null or no avatar is found.
            binding.avatarString = if (it.id != null && viewModel.findUserAvatar(it.id) != null) {
                it.id?.let { id -> viewModel.findUserAvatar(id) }
            } else {
                null
            }
        }

        binding.envColor = environment?.colorsV1NextGen
        // The row binds only the childError text from the patient-selection section.
        binding.env = environment?.selectPatientV1NextGen?.childError

        // colorsV1NextGen must be present, or the !! throws. neutralGrey400 must be a colour
        // string Color.parseColor accepts, such as "#RRGGBB", or parseColor throws
        // IllegalArgumentException.
        binding.avatarView.setAvatarInitialsBackgroundColor(
            Color.parseColor(binding.envColor!!.neutralGrey400)
        )

        // Reattached on every bind, so a recycled row reports its current member; with no listener
        // set, taps are ignored.
        holder.binding.clPatientContainer.setOnClickListener {
            if (familyModel != null) {
                onItemClickListener?.invoke(familyModel)
            }
        }
    }

    override fun getItemCount(): Int = familyList.size

    fun setOnItemClickListener(listener: (FamilyMember) -> Unit) {
        onItemClickListener = listener
    }
}
