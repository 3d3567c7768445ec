/*
 * Lists health categories by name and marks the row whose name equals titleKey with a check icon.
 * The separator line is hidden under the last row. addList replaces the held contents but calls no
 * notify method itself. A row click hands the item to itemClick typed as Any.
 */
package com.evmeria.patient.sdk.adapters.reading_type_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evmeria.patient.sdk.databinding.ReadingTypeRowItemBinding
import com.evmeria.patient.sdk.model.health_tracking_categories.HealthCategoryResultsItem
import com.evmeria.patient.sdk.util.ktx.gone
import com.evmeria.patient.sdk.util.ktx.show

class ReadingTypeAdapter(
    private var titleKey: String,
    private val itemClick: (Any) -> Unit
)
 :
    RecyclerView.Adapter<ReadingTypeAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ReadingTypeRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The adapter's own list. addList copies elements into it rather than keeping the caller's
     * list.
     */
    private val categoryList = ArrayList<HealthCategoryResultsItem>()

    fun addList(list: List<HealthCategoryResultsItem>) {
        categoryList.clear()
        categoryList.addAll(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ReadingTypeRowItemBinding.inflate(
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
            // The last row has no separator. With a single item, that item is both first and last.
            if (position == categoryList.size - 1) {
                this.rowLineSaperatorView.gone()
            } else {
                this.rowLineSaperatorView.show()
            }
            // This is an exact string comparison, so every row with a name equal to titleKey shows
            // the check.
            if (healthTrackingRoot.name == titleKey) {
                this.ivSelected.show()
            } else {
                this.ivSelected.gone()
            }

            holder.binding.root.setOnClickListener { itemClick.invoke(healthTrackingRoot) }
        }
    }

    override fun getItemCount(): Int = categoryList.size
}
