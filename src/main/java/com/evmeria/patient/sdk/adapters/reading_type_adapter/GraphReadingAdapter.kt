/*
 * Lists health readings as clickable rows whose text, colour and time-ago date are worked out off
 * the main thread. Each bind cancels the row's previous job and launches an IO coroutine. The
 * coroutine joins the attribute values into one reading and sums them to pick a colour from the
 * first attribute's ranges. It then switches to Main to write the views. The job kept on the
 * ViewHolder ties each computation to its row, so a recycled row's earlier work is cancelled
 * before new work starts.
 */
package com.evmeria.patient.sdk.adapters.reading_type_adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import com.evmeria.patient.sdk.databinding.GraphDataRowItemBinding
import com.evmeria.patient.sdk.model.health_tracking_models.CategoryRanges
import com.evmeria.patient.sdk.model.health_tracking_models.HealthTrackingRootModel
import com.evmeria.patient.sdk.util.DateUtils
import com.evmeria.patient.sdk.util.ktx.getRangeColor
import com.evmeria.patient.sdk.util.ktx.gone
import com.evmeria.patient.sdk.util.ktx.show
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GraphReadingAdapter(
    private val readingList: List<HealthTrackingRootModel>,
    private val itemClick: (HealthTrackingRootModel) -> Unit
) : RecyclerView.Adapter<GraphReadingAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: GraphDataRowItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Job of the latest bind for this row; it is replaced and the old one cancelled on the
         * next bind.
         */
        var job: Job? = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GraphDataRowItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = readingList[position]

        holder.binding.apply {
            // Cancel before launching so the earlier computation for this recycled holder stops
            // instead of racing the new one.
            holder.job?.cancel()
            holder.job = CoroutineScope(Dispatchers.IO).launch {

                /*Text reading*/
                var showText = "--"
                var readingTime = ""
                /*Set reading color*/
                var colorCode = ""
                var rangeList: List<CategoryRanges> = emptyList()
                var resultValue = 0.0F

                // Example: values "120" and "80" give showText "120/80" and resultValue 200.0,
                // with ranges taken only from index 0. An empty list keeps "--". Each inputValue
                // must be non-null and numeric, or the coroutine throws.
                model.health_attribute.forEachIndexed { index, it ->


                    if (index == 0)
                        showText = ""
                    showText += if (index == 0) {
                        resultValue += it.inputValue!!.toFloat()
                        rangeList = it.category_ranges!!
                        Log.d("TAG", "onBindViewHolder: ${resultValue}")
                        it.inputValue

                    } else {
                        resultValue += it.inputValue!!.toFloat()
                        Log.d("TAG", "onBindViewHolder: ${resultValue}")

                        "/${it.inputValue}"
                    }
                }
                // The callback receives the colour matched for the summed value; if it is not
                // called, colorCode stays empty.
                rangeList.getRangeColor(
                    resultValue
                ) { color, _ ->
                    colorCode = color
                }

                // The unit is appended only when the "--" placeholder has been replaced by values.
                if (!showText.contains("--"))
                    showText = showText + "${" "}${model.reading_unit}"

                /*Reading date*/
                val timeString = model.health_attribute.firstOrNull()?.date
                // Time-ago text comes from the first attribute's date. It stays empty when there
                // is no attribute or no date.
                readingTime = timeString?.let { DateUtils.getTimeAgo(it) } ?: ""


                /*Set Data on Ui*/
                withContext(Dispatchers.Main) {

                    tvReading.text = showText
                    val healthCategories = model.health_categories

                    // Only the first category's title is shown, and the label is hidden when there
                    // is none, so a recycled row drops an old title.
                    if (!healthCategories.isNullOrEmpty()){
                        tvReadingType.show()
                        tvReadingType.text = model.health_categories[0].title
                    }else{
                        tvReadingType.gone()
                    }

                    // Empty colorCode means no range matched, so any earlier icon tint is cleared.
                    if (colorCode.isNotEmpty()) {
                        val drawable = icPerson.drawable.mutate()
                        val wrapped: Drawable = DrawableCompat.wrap(drawable)
                        DrawableCompat.setTint(wrapped, Color.parseColor(colorCode))
                    } else {
                        icPerson.drawable?.mutate()?.let { DrawableCompat.setTintList(it, null) }
                    }

                    tvReadingDate.text = readingTime
                }
            }

            // Set on each bind, outside the coroutine, so the click always reports this position's
            // model.
            root.setOnClickListener {
               itemClick(model)
            }
        }
    }

    override fun getItemCount(): Int {
        return readingList.size
    }
}
