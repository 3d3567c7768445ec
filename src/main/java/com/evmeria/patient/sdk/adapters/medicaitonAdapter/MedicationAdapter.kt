/*
 * Shows a fixed list of medications in a RecyclerView, one row per item. onCreateViewHolder
 * inflates a row binding without attaching it, and onBindViewHolder passes the item at that
 * position to MyViewHolder.bind. bind fills the title and builds a one-line description from the
 * item's fields and labels taken from env.
 */
package com.evmeria.patient.sdk.adapters.medicaitonAdapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evmeria.patient.sdk.databinding.MedicationRowItemBinding
import com.evmeria.patient.sdk.model.Medication
import com.evmeria.patient.sdk.model.env.Env

class MedicationAdapter(
    private val env: Env, private val list: List<Medication>
) : RecyclerView.Adapter<MedicationAdapter.MyViewHolder>() {

    inner class MyViewHolder(val binding: MedicationRowItemBinding) :
        RecyclerView.ViewHolder(binding.root){
        fun bind(item: Medication){
            binding.envColor = env.colorsV1NextGen
            binding.consultationDetail = env.consultDetailsV1Nextgen
            binding.apply {
                tvMedicationTitle.text = item.name
                // Example: dosage "1 tab", frequency "twice", duration "5" and usage "after meals"
                // give "1 tab, twice, " then appMedicationFor, " 5 ", daysLbl and finally ", after
                // meals".
                tvMedicationDsc.text = item.dosage+", "+
                        item.frequency + ", "+
                env.appMedicationFor + " " +
                        item.duration + " " +env.consultDetailsV1Nextgen.daysLbl+
                        item.usage.getUsage()
            }
        }
    }

    /**
     * Adds a leading comma and space so usage joins the description cleanly; null or empty usage
     * adds nothing.
     */
    fun String?.getUsage(): String {
        if (this.isNullOrEmpty()){
            return ""
        }
        return ", "+ this
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: MedicationRowItemBinding = MedicationRowItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
       return list.size
    }

}
