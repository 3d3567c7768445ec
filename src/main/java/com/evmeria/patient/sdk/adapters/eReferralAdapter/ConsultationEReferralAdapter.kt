/*
 * Lists DocumentResultPdf entries as rows, each with a test name and a report-date line.
 * onBindViewHolder first sets the divider's visibility from the position. It then lets
 * MyViewHolder.bind fill the texts from the item and the env labels. The list is fixed at
 * construction, so the row count is always its size.
 */
package com.evmeria.patient.sdk.adapters.eReferralAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evmeria.patient.sdk.databinding.ConsultationELabanddiagnosisRowItemBinding
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.model.lab_request.DocumentResultPdf
import com.evmeria.patient.sdk.util.ktx.getDateFromTimeStamp
import com.evmeria.patient.sdk.util.ktx.gone

class ConsultationEReferralAdapter(private val env: Env, private val list: List<DocumentResultPdf>) :
    RecyclerView.Adapter<ConsultationEReferralAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The row at position 0 hides its divider line. Other positions show it.
        if (position == 0) {
            holder.binding.viewLine.gone()
        } else {
            // Views are reused across positions. A holder first bound at position 0 has its
            // divider hidden, so the divider must be made visible again when that holder is reused
            // further down.
            holder.binding.viewLine.visibility = View.VISIBLE
        }
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ConsultationELabanddiagnosisRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(val binding: ConsultationELabanddiagnosisRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DocumentResultPdf) {
            binding.envColor = env.colorsV1NextGen
            binding.consultationDetail = env.consultDetailsV1Nextgen
            binding.tvLabTestName.text = item.testName
            // With publishAt set, the text is reportDateLbl, a space, then the date in the form dd
            // MMM yyyy, hh:mm a. Without publishAt, only the noLabResults label is shown.
            if (item.publishAt != null)
                binding.tvLabTestDesc.text = "${env.consultDetailsV1Nextgen.reportDateLbl} " +
                        getDateFromTimeStamp(item.publishAt, "dd MMM yyyy, hh:mm a")
            else
                binding.tvLabTestDesc.text = env.consultDetailsV1Nextgen.noLabResults
        }
    }
}
