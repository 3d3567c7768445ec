/*
 * Lists requested lab tests, one row per LabDatum, showing the test name and download controls.
 * Both download views in a row call the same no-argument downloadLabReports callback, so the
 * caller is not told which row or item was tapped.
 */
package com.evmeria.patient.sdk.adapters.labAndRequestForm

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evmeria.patient.sdk.databinding.LabRequestLayoutRowItemBinding
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.model.lab_request.LabDatum

class LabAndDiagnosisRequestAdapter(
    private val env: Env,
    var list: List<LabDatum> = ArrayList(),
    val downloadLabReports: () -> Unit
) :
    RecyclerView.Adapter<LabAndDiagnosisRequestAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = LabRequestLayoutRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(val binding: LabRequestLayoutRowItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: LabDatum) {
            binding.envColor = env.colorsV1NextGen
            binding.consultationDetail = env.consultDetailsV1Nextgen
            binding.tvTestName.text = item.testName
            // The notes line always shows the noLabResults label; no field of the item feeds it.
            binding.tvNotes.text = env.consultDetailsV1Nextgen.noLabResults

            binding.tvDownloadLabRequest.setOnClickListener {
                downloadLabReports()
            }
            binding.imgDownload.setOnClickListener {
                downloadLabReports()
            }

        }
    }
}
