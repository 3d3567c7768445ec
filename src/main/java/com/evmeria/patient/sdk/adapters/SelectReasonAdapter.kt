/*
 * Shows a list of strings as tappable rows. Each string is bound as the row's data together with
 * the environment's colours, and the tapped string is passed to the listener registered through
 * setOnItemClickListener.
 */
package com.evmeria.patient.sdk.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evmeria.patient.sdk.databinding.RowSelectReasonItemBinding
import com.evmeria.patient.sdk.model.env.Env

class SelectReasonAdapter(
    private val familyList: List<String>,
    private val environment: Env?
) : RecyclerView.Adapter<SelectReasonAdapter.ViewHolder>() {

    private var onItemClickListener: ((String) -> Unit)? = null

    inner class ViewHolder(val binding: RowSelectReasonItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowSelectReasonItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val familyModel = familyList[position]
        val binding = holder.binding

        binding.familyData = familyModel
        binding.envColor = environment?.colorsV1NextGen

        // Reattached on every bind so a recycled row reports the string now at its position;
        // before a listener is set, taps do nothing.
        holder.binding.clSelectMember.setOnClickListener {
            if (familyModel != null) {
                onItemClickListener?.invoke(familyModel)
            }
        }
    }

    override fun getItemCount(): Int = familyList.size

    fun setOnItemClickListener(listener: (String) -> Unit) {
        onItemClickListener = listener
    }
}
