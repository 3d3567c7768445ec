/*
 * Renders a list of instruction strings, each as a row with an info icon and the text. The
 * ViewHolder only keeps the binding. The icon, its tint and the text are all set again in
 * onBindViewHolder on each bind.
 */
package com.evmeria.patient.sdk.adapters.eReferralAdapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.bindingadapter.BindingAdapters
import com.evmeria.patient.sdk.databinding.ItemWhatHappensNextBinding
import com.evmeria.patient.sdk.model.env.Env

/**
 * Takes the strings first and the Env second, the reverse order of the other adapters here. The
 * item count is the list size.
 */
class EReferralInstructionAdapter(
    private val instructionList: List<String>, private val env: Env
) : RecyclerView.Adapter<EReferralInstructionAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemWhatHappensNextBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemWhatHappensNextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val instruction = instructionList[position]
        holder.binding.apply {
            envColor = env.colorsV1NextGen
            ivImage.setImageDrawable(
                ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_info)
            )
            // setImageTint is called inside with(BindingAdapters), which brings that object's
            // member extension into scope. The tint is neutralGrey300.
            with(BindingAdapters) { ivImage.setImageTint(env.colorsV1NextGen.neutralGrey300) }
            tvInstruction.text = instruction
        }
    }

    override fun getItemCount(): Int {
        return instructionList.size
    }
}
