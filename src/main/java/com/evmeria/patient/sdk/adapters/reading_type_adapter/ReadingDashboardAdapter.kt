/*
 * Binds each HealthTrackingRootModel to a dashboard card. The title and env are set at once. The
 * joined reading value, its range status and the relative time are worked out on an IO coroutine
 * and then written to the views on the main thread. Each ViewHolder keeps the Job of its latest
 * computation, so a rebind cancels the earlier one before starting another. A click on the card
 * passes the bound model to itemClick.
 */
package com.evmeria.patient.sdk.adapters.reading_type_adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evmeria.patient.sdk.databinding.HomeDashboardCardRowItemBinding
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.model.health_tracking_models.CategoryRanges
import com.evmeria.patient.sdk.model.health_tracking_models.HealthTrackingRootModel
import com.evmeria.patient.sdk.util.DateUtils
import com.evmeria.patient.sdk.util.ktx.getRangeColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReadingDashboardAdapter(
    private val readingList: List<HealthTrackingRootModel>,
    private val env: Env,
    private val itemClick: (HealthTrackingRootModel) -> Unit)
    :
    RecyclerView.Adapter<ReadingDashboardAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: HomeDashboardCardRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The coroutine started by this row's latest bind. It is null until the first bind.
         */
        var job: Job? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            HomeDashboardCardRowItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val healthTrackingRoot = readingList[position]
        with(holder.binding) {
            this@with.env = this@ReadingDashboardAdapter.env
            title.text = healthTrackingRoot.title

            // Cancelling first keeps a recycled holder's earlier coroutine from writing the
            // previous item's values into this row. A cancelled job stops at withContext before
            // its main-thread block runs.
            holder.job?.cancel()
            holder.job = CoroutineScope(Dispatchers.IO).launch {
                // "--" survives only when health_attribute is empty, because the first loop pass
                // clears it.
                var currentInputTypeValues = "--"
                var timeAgo = ""
                var textColor = ""
                var readingStatus = ""
                var categoryRanges: List<CategoryRanges> = emptyList()
                var sum = 0f
                // Multi-part readings are joined with "/", e.g. "120/80"
                for (item in healthTrackingRoot.health_attribute.withIndex()) {
                    if (item.index == 0) currentInputTypeValues = ""
                    if (item.index == 0) {
                        // Only the first attribute supplies category_ranges. The sum still adds
                        // every part: "120" and "80" give sum 200f.
                        categoryRanges = item.value.category_ranges!!
                        sum += item.value.inputValue!!.toFloat()
                        currentInputTypeValues += item.value.inputValue
                    } else {
                        sum += item.value.inputValue!!.toFloat()
                        currentInputTypeValues += "/" + item.value.inputValue
                    }
                }
                // getRangeColor is passed the summed value, not each part. Of the two callback
                // values, only the status reaches the view, as tvMeasurement.
                categoryRanges.getRangeColor(sum) { color: String, status: String ->
                    textColor = color
                    readingStatus = status
                }
                val firstAttribute = healthTrackingRoot.health_attribute.firstOrNull()
                val date = firstAttribute?.date

                // The relative time comes from the first attribute's date. A null result from
                // getTimeAgo becomes an empty string.
                timeAgo = if (firstAttribute != null) DateUtils.getTimeAgo(date!!).orEmpty() else ""
                withContext(Dispatchers.Main) {
                    // The unit is shown only when a real value was built. The "--" placeholder
                    // gets a blank unit.
                    if (!currentInputTypeValues.contains("--")) {
                        tvValueUnit.text = healthTrackingRoot.reading_unit
                    } else {
                        tvValueUnit.text = ""
                    }
                    itemValue.text = currentInputTypeValues
                    tvMeasurement.text = readingStatus
                    tvDateAndTime.text = timeAgo
                }
            }
            // The listener is set synchronously, so clicks work before the coroutine finishes.
            this.root.setOnClickListener { itemClick.invoke(healthTrackingRoot) }
        }
    }

    override fun getItemCount(): Int = readingList.size
}
