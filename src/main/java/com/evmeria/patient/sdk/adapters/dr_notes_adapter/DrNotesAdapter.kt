/*
 * Shows doctor's-note entries in a RecyclerView, one row per DrNotesCustomModel.
 * onCreateViewHolder inflates a DrNotesRowItemBinding, and each inner MyViewHolder reads the
 * adapter's env when bind fills the row.
 */
package com.evmeria.patient.sdk.adapters.dr_notes_adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evmeria.patient.sdk.databinding.DrNotesRowItemBinding
import com.evmeria.patient.sdk.model.DrNotesCustomModel
import com.evmeria.patient.sdk.model.env.Env

class DrNotesAdapter(private val env: Env, private val list: List<DrNotesCustomModel>) :
    RecyclerView.Adapter<DrNotesAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = DrNotesRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(val binding: DrNotesRowItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DrNotesCustomModel) {
            binding.envColor = env.colorsV1NextGen
            binding.consultationDetail = env.consultDetailsV1Nextgen
            // Title and detail are trimmed, so leading or trailing spaces and blank lines in the
            // model text do not appear in the row.
            binding.presentIllnessTitle.text = item.title.trim()
            binding.tvPresentIllnessDetail.text = item.detail.trim()

        }
    }
}
