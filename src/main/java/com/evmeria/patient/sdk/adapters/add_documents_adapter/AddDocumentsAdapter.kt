/*
 * Lists document slots in a RecyclerView, where each row shows a name, a required marker, and
 * either a verified identity number or an upload control. submitList swaps the held list, and each
 * holder takes its colors and texts from env. Rows whose enableList is false are greyed and ignore
 * taps.
 */
package com.evmeria.patient.sdk.adapters.add_documents_adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evmeria.patient.sdk.bindingadapter.BindingAdapters
import com.evmeria.patient.sdk.databinding.AddDocumentLayoutBinding
import com.evmeria.patient.sdk.model.UploadDocumentResponse
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.ktx.gone
import com.evmeria.patient.sdk.util.ktx.show
import com.evmeria.patient.sdk.util.ktx.validDoc

class AddDocumentsAdapter(
    private val env:Env,
    list: List<UploadDocumentResponse>,
    private val itemClick: (docType:Int?,name:String) -> Unit
        ) : RecyclerView.Adapter<AddDocumentsAdapter.MyViewHolder>() {

    var list: List<UploadDocumentResponse> = list
        private set

    fun submitList(list: List<UploadDocumentResponse>){
        this.list = list
        // Marks positions 0 up to one less than the new list's size as changed, so with three
        // entries rows 0, 1 and 2 are bound again.
        notifyItemRangeChanged(0,this.list.count())
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(list[position])
    }
    inner class MyViewHolder(val binding: AddDocumentLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UploadDocumentResponse) {
            binding.tvAddDocumentLayoutLabel.text = item.name
            if (item.documentRequired){
                binding.tvAddDocumentLayoutRequired.show()
            }else{
                binding.tvAddDocumentLayoutRequired.gone()
            }
            // Enabled rows use primaryGreen500 for the upload text and icons and secondaryBlue900
            // for the label, and disabled rows use neutralGrey300 for all of them. A null color
            // throws at the !!.
            if (item.enableList) {
                changeTextColors(env.colorsV1NextGen.primaryGreen500!!)
                binding.tvAddDocumentLayoutLabel.setTextColor(Color.parseColor(env.colorsV1NextGen.secondaryBlue900))
            }else{
                binding.tvAddDocumentLayoutLabel.setTextColor(Color.parseColor(env.colorsV1NextGen.neutralGrey300))
                changeTextColors(env.colorsV1NextGen.neutralGrey300!!)
            }
            // Both branches set both layouts, because a recycled holder may still show the other
            // state.
            if (validDoc(item)){
                binding.llBtnAddRemoveDocument.gone()
                binding.llVerifiedId.show()
                binding.tvVerifiedId.text = item.information.identityNumber
            }else{
                binding.llVerifiedId.gone()
                binding.llBtnAddRemoveDocument.show()
                binding.tvUpload.text = env.documentV1NextGen.uploadTitle
            }
            // Each bind replaces the listener left by the previous item, and a tap on a disabled
            // row does nothing.
            binding.root.setOnClickListener {
                if (item.enableList){
                    itemClick(item.information.docType,item.name)
                }
            }

        }
        /**
         * Tints both icons through the setImageTint extension in BindingAdapters.
         */
        private fun changeTextColors(color:String){
            binding.tvUpload.setTextColor(Color.parseColor(color))
            with(BindingAdapters) { binding.btnAddRemoveDocument.setImageTint(color) }
            with(BindingAdapters) { binding.verifyImageView.setImageTint(color) }
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = AddDocumentLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int = list.count()
}
