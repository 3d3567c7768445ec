/*
 * Shows one row per HealthAttributesItem, with its title as a label and an input field filled from
 * its inputValue, and writes each edit straight back into that same item. The list passed in thus
 * holds the entered values, and getList returns that same list. Since rows are recycled, each
 * ViewHolder keeps the one TextWatcher it attached, and onBindViewHolder detaches it before
 * refilling the field. Otherwise text meant for the new item would be written into the item the
 * row showed before.
 */
package com.evmeria.patient.sdk.adapters.reading_type_adapter

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evmeria.patient.sdk.databinding.HealthValuesRowItemBinding
import com.evmeria.patient.sdk.model.health_tracking_models.HealthAttributesItem

class ReadingValuesAdapter(
    val instructionList: List<HealthAttributesItem>,
): RecyclerView.Adapter<ReadingValuesAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: HealthValuesRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The listener attached for the item this row now shows; it is null until the first bind.
         */
        var watcher: TextWatcher? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReadingValuesAdapter.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ViewHolder(
            HealthValuesRowItemBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )    }

    override fun getItemCount(): Int {
       return instructionList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = instructionList[position]
        val binding = holder.binding
        binding.valueSignV1.text = item.title
        // This must run before setText, or the old watcher would copy the new item's value into
        // the previously bound item.
        holder.watcher?.let { binding.inputParameter.removeTextChangedListener(it) }
        binding.inputParameter.setText(item.inputValue)
        val watcher = object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
              // Each change overwrites the item's inputValue with the whole current text, not just
              // the edited range.
              item.inputValue = binding.inputParameter.text.toString()
            }
        }
        holder.watcher = watcher
        binding.inputParameter.addTextChangedListener(watcher)

        // The match is exact and case-sensitive: only "Int" gets the numeric keyboard, and any
        // other value falls back to plain text.
        if(item.dataType.equals("Int")){
            binding.inputParameter.inputType = InputType.TYPE_CLASS_NUMBER
        }else{
            binding.inputParameter.inputType = InputType.TYPE_CLASS_TEXT
        }
    }

    /**
     * The items in this list have been changed in place by the watchers, so it reflects what the
     * user typed.
     */
    fun getList(): List<HealthAttributesItem> {
        return instructionList
    }

}
