/*
 * Shows paged consultation history, one row per ConsultResponse, and passes the tapped item to
 * itemClick. The companion comparator matches rows by id and redraws a row only when its content
 * differs. Each bind fills the row from the item together with env colors, the Gson instance and
 * the user's clinic time zone.
 */
package com.evmeria.patient.sdk.adapters.consultationHistory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.evmeria.patient.sdk.databinding.CosultationsListItemBinding
import com.evmeria.patient.sdk.model.Avatar
import com.evmeria.patient.sdk.model.ConsultResponse
import com.evmeria.patient.sdk.model.User
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.DateUtils
import com.evmeria.patient.sdk.util.ktx.getConsultationType
import com.evmeria.patient.sdk.util.ktx.setConsultationIcon
import com.evmeria.patient.sdk.util.ktx.setIdentifierOFTz

class ConsultationHistoryAdapter(private val env:Env,
                                 private val gson:Gson,
                                 private val user:User,
                                 private val itemClick: (ConsultResponse) -> Unit
)
    : PagingDataAdapter<ConsultResponse, ConsultationHistoryAdapter.MyViewHolder>(CategoryDataComparator) {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Expects a loaded item at every bound position, because getItem returns null for a
        // placeholder and the !! would then throw.
        holder.bind(getItem(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            CosultationsListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class MyViewHolder(val binding: CosultationsListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ConsultResponse) {
            binding.env = env.colorsV1NextGen
            // The child's name takes precedence over the patient's.
            if (item.child!=null){
                binding.tvPatientName.text = "${item.child.firstName} ${item.child.lastName}"
            }else if(item.patient != null){
                binding.tvPatientName.text = "${item.patient.firstName} ${item.patient.lastName}"
            }
            if (item.doctor != null){
                // Converts the avatar to JSON and parses it back as Avatar to read original. Gson
                // writes a null avatar as the text null, which parses back to null, so drImg
                // becomes null.
                val avatarString = gson.toJson(item.doctor.avatar).takeIf { it.isNotEmpty() }
                val avatarData = if(avatarString != null) gson.fromJson(avatarString, Avatar::class.java) else null
                binding.drImg = avatarData?.original

                // Null or empty name parts become empty strings, so first name Ann with no last
                // name gives Ann followed by a space.
                val firstName = item.doctor.firstName.takeIf { !it.isNullOrEmpty() } ?: ""
                val lastName = item.doctor.lastName.takeIf { !it.isNullOrEmpty() } ?: ""
                val name = "$firstName $lastName"
                binding.tvDrName.text = name
                binding.drName = name
                // When there is a specialization, the label is its name, a line break and the id,
                // for example Cardiology above 42. Otherwise the label is only the id.
                item.doctor.doctorProfile?.specialization?.name?.let {
                    binding.tvDrSpecialization.text = "${it}\n${item.id}"
                } ?: kotlin.run {
                    binding.tvDrSpecialization.text = item.id.toString()
                }

            }
            binding.tvConsultationType.getConsultationType(item.channel, env)
            binding.ivCamera.setConsultationIcon(item.channel)

            // startedAt is used when present, and createdAt otherwise. Either value is reformatted
            // as day, short month, year and 12-hour time.
            item.startedAt?.let {
                binding.tvConsultationDate.text =
                    DateUtils.getFormattedDateTime(it, "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy, hh:mm a")
            } ?: kotlin.run {
                binding.tvConsultationDate.text = DateUtils.getFormattedDateTime(
                    item.createdAt,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd MMM yyyy, hh:mm a"
                )
            }
            // This runs after the date is set because it reads that text back.
            binding.tvConsultationDate.setIdentifierOFTz(binding.tvConsultationDate.text.toString(),user.clinic.tzCode,env.bookAppointmentV1NextGen)
            binding.root.setOnClickListener { itemClick(item) }
        }
    }

    companion object {
        /**
         * Rows count as the same item when their ids match, and they are rebound when equals
         * reports a difference.
         */
        private val CategoryDataComparator = object : DiffUtil.ItemCallback<ConsultResponse>() {
            override fun areItemsTheSame(
                oldItem: ConsultResponse,
                newItem: ConsultResponse
            ): Boolean {
                return oldItem.id == newItem.id
            }
            override fun areContentsTheSame(
                oldItem: ConsultResponse,
                newItem: ConsultResponse
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
