/*
 * Lists lab and diagnosis results, one row per DocumentResultPdf, and sends each download or
 * follow-up tap to downloadLabReports. bind picks a layout by whether the item has a link. With a
 * link, it shows the report date, the download controls and HTML-rendered notes through
 * showDownloadReport. Without one, it shows plain notes and the request download. getNotesText and
 * getFollowUpNotesText fall back to env labels when the notes are null or empty.
 */
package com.evmeria.patient.sdk.adapters.labAndRequestForm

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evmeria.patient.sdk.databinding.LabResultLayoutRowItemBinding
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.model.lab_request.DocumentResultPdf
import com.evmeria.patient.sdk.util.ktx.getDateFromTimeStamp
import com.evmeria.patient.sdk.util.ktx.gone
import com.evmeria.patient.sdk.util.ktx.show

class LabAndDiagnosisResultAdapter(
    private val env: Env,
    var list: List<DocumentResultPdf> = ArrayList(),
    val downloadLabReports: (Boolean, String?, Boolean) -> Unit
) :
    RecyclerView.Adapter<LabAndDiagnosisResultAdapter.MyViewHolder>() {

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = LabResultLayoutRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class MyViewHolder(val binding: LabResultLayoutRowItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DocumentResultPdf) {
            binding.envColor = env.colorsV1NextGen
            binding.consultationDetail = env.consultDetailsV1Nextgen
            binding.tvTestName.text = item.testName

            // A null or empty link selects the else branch. Both branches set the visibility of
            // the date, download-layout and follow-up views because a recycled row may still carry
            // the state the other branch left.
            if (!item.link.isNullOrEmpty()) {
                binding.tvReportDateTitle.show()
                binding.tvReportUploadDate.show()
                if (item.publishAt != null)
                    binding.tvReportUploadDate.text = getDateFromTimeStamp(item.publishAt, "dd MMM, yyyy")

                // Abnormal results pass getFollowUpNotesText(null), which returns
                // bookFollowUpNotes, and getNotesText keeps it unless it is empty. Normal results
                // pass labRequestNotes. For example, a normal result with null notes ends up
                // showing notesResult.
                if (!item.isNormal) {
                    binding.btnBookFollowupCall.show()
                    showDownloadReport(binding, item, getFollowUpNotesText(null))
                } else {
                    binding.btnBookFollowupCall.gone()
                    showDownloadReport(binding, item, item.labRequestNotes)
                }

                binding.btnBookFollowupCall.setOnClickListener {
                    downloadLabReports.invoke(true, null, false)
                }
                binding.btnLabDownloadLayout.setOnClickListener {
                    downloadLabReports.invoke(false, item.link, false)
                }
                binding.imgDownload.setOnClickListener {
                    downloadLabReports.invoke(false, null, true)

                }
            } else {
                if (!item.labRequestNotes.isNullOrEmpty()) {
                    binding.tvNotes.text = item.labRequestNotes
                } else {
                    binding.tvNotes.text = env.consultDetailsV1Nextgen.noLabResults
                }

                binding.tvReportDateTitle.gone()
                binding.btnLabDownloadLayout.gone()
                binding.btnBookFollowupCall.gone()
                binding.tvReportUploadDate.gone()
                binding.imgDownloadRequest.show()
                binding.tvDownloadLabRequest.show()
            }
            // This listener is set after either branch, so it is attached whether or not the item
            // has a link. Without a link it passes that null or empty link.
            binding.tvDownloadLabRequest.setOnClickListener {
                downloadLabReports.invoke(false, item.link, true)
            }

        }

        /**
         * Returns the notes unchanged when they are non-empty and the env notesResult label
         * otherwise, so showDownloadReport always gets a non-null string.
         */
        private fun getNotesText(labRequestNotes: String?): String {
            return if (!labRequestNotes.isNullOrEmpty()) {
                labRequestNotes
            } else {
                env.consultDetailsV1Nextgen.notesResult
            }
        }

        /**
         * Every call in this adapter passes null, so it returns bookFollowUpNotes.
         */
        private fun getFollowUpNotesText(labRequestNotes: String?): String {
            return if (!labRequestNotes.isNullOrEmpty()) {
                labRequestNotes
            } else {
                env.consultDetailsV1Nextgen.bookFollowUpNotes
            }
        }

        private fun showDownloadReport(
            binding: LabResultLayoutRowItemBinding,
            item: DocumentResultPdf,
            descText: String?
        ) {
            binding.btnLabDownloadLayout.show()
            binding.tvDownloadReportTitle.show()
            binding.tvDownloadLabRequest.show()
            binding.imgDownloadRequest.show()

            val notesText = getNotesText(descText)
            binding.tvNotes.apply {
                // From API 24 on, the two-argument fromHtml with FROM_HTML_MODE_LEGACY is used;
                // older versions only have the one-argument form. Either way, tags in the notes
                // become styled text, so <b>x</b> shows x in bold.
                text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(
                        notesText,
                        Html.FROM_HTML_MODE_LEGACY
                    )
                } else {
                    Html.fromHtml(notesText)
                }
            }
            binding.tvDownloadFileText.text = item.fileName
        }
    }
}
