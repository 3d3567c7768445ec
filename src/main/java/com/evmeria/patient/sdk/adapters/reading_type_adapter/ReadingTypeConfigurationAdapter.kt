/*
 * Shows each health category with a switch bound to category_json.isItemSelected on the item
 * itself. Toggling changes the shared model object, and getList then returns those same objects
 * with the user's choices. Both add methods clear the list and copy in every element of the given
 * list.
 */
package com.evmeria.patient.sdk.adapters.reading_type_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evmeria.patient.sdk.databinding.ReadingTypeConfigurationRowItemBinding
import com.evmeria.patient.sdk.model.health_tracking_categories.HealthCategoryResultsItem

class ReadingTypeConfigurationAdapter()
 :
    RecyclerView.Adapter<ReadingTypeConfigurationAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ReadingTypeConfigurationRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * getList exposes this list directly, so callers and the adapter see the same contents.
     */
    private val categoryList = ArrayList<HealthCategoryResultsItem>()

    /**
     * Elements are copied, so later changes to the argument list don't affect the adapter. The
     * item objects are still shared.
     */
    fun addList(list: ArrayList<HealthCategoryResultsItem>) {
        categoryList.clear()
        categoryList.addAll(list)
    }

    fun addListWithFilter(list: ArrayList<HealthCategoryResultsItem>,filteredList : List<Int>) {
        categoryList.clear()
        categoryList.addAll(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ReadingTypeConfigurationRowItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val healthTrackingRoot = categoryList[position]
        holder.binding.apply {
            this.tvReadingType.text = healthTrackingRoot.name
            // Detach the listener of a recycled row before restoring the switch state
            this.readingSwitch.setOnCheckedChangeListener(null)
        // A null isItemSelected counts as off.
        if (healthTrackingRoot.category_json.isItemSelected !=null && healthTrackingRoot.category_json.isItemSelected == true) {
                    this.readingSwitch.isChecked= true
                } else {
                    this.readingSwitch.isChecked = false
                }

            // The listener writes to the item object, not to the view. The switch state therefore
            // survives recycling and is read back through getList.
            holder.binding.readingSwitch.setOnCheckedChangeListener { compoundButton, b ->
                healthTrackingRoot.category_json.isItemSelected = b
            }

        }
    }

    override fun getItemCount(): Int = categoryList.size
    /**
     * Returns the live backing list, not a copy.
     */
    fun getList(): ArrayList<HealthCategoryResultsItem> {
       return categoryList
    }
}
