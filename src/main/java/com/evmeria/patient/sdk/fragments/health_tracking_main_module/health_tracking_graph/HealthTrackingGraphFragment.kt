/*
 * Shows one health-tracking category's readings as a line chart and a list, and lets the user
 * switch the time filter, delete a reading or open the add-reading screen. initViews starts a
 * fetch through HealthTrackingGraphViewModel and subscribes to its categoryVitals and deleteVital
 * LiveData. Each Success result rewrites healthTrackingList, which is the same list object the
 * adapter holds, and then redraws the chart from it. The filter buttons change filterKey and
 * refetch, and filterKey also decides how generateLineData groups readings into points. A delete
 * takes two steps: the dialog stores the chosen model in healthTrackingRootModel, and the
 * deleteVital observer removes exactly that model once the server reports success.
 */
package com.evmeria.patient.sdk.fragments.health_tracking_main_module.health_tracking_graph

import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.adapters.reading_type_adapter.GraphReadingAdapter
import com.evmeria.patient.sdk.bottomsheets.GenericBottomSheetNextGen
import com.evmeria.patient.sdk.databinding.FragmentHealthTrackingGraphBinding
import com.evmeria.patient.sdk.fragments.health_tracking_main_module.add_new_reading.AddNewReadingFragment
import com.evmeria.patient.sdk.fragments.BaseFragment
import com.evmeria.patient.sdk.model.health_tracking_models.HealthTrackingRootModel
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.ktx.getDateFormatWise
import org.json.JSONException

class HealthTrackingGraphFragment(
) : BaseFragment() {
    private lateinit var mBinding: FragmentHealthTrackingGraphBinding
    /**
     * Bundle key under which newInstance stores the title string; setUpJsonTexts reads it back
     * with the same key.
     */
    private val key = "key"
    /**
     * Bundle key for the category id. getVitalsByCategory reads it on every fetch, and
     * Bundle.getInt yields 0 when the key is absent.
     */
    private val categoryKey = "categoryId"
    /**
     * Refreshed from the arguments before each fetch, not only once.
     */
    private var categoryID = 0
    private lateinit var viewModel: HealthTrackingGraphViewModel
    private lateinit var mAdapter: GraphReadingAdapter
    /**
     * Shared by reference with GraphReadingAdapter, so it is changed in place (clear, addAll,
     * remove) and never reassigned; reassigning it would leave the adapter showing the old list.
     */
    private var healthTrackingList: ArrayList<HealthTrackingRootModel> = arrayListOf()
    /**
     * Holds "day", "week", "month" or "year". It is sent with each fetch and is also checked in
     * setUpValuesOfEntries, where only "day" is handled differently.
     */
    private var filterKey = "day"
    private var graphEntriesMap = HashMap<String, Entry>()
    /**
     * The reading waiting for the server to confirm its delete; set in the dialog's Yes callback
     * and cleared after a successful delete.
     */
    private var healthTrackingRootModel: HealthTrackingRootModel? = null

    companion object {
        /**
         * Builds the fragment with the screen title and category id in its arguments. The bundle
         * keys are read from the new instance because they are instance fields, not constants.
         */
        fun newInstance(key: String, categoryId: Int): HealthTrackingGraphFragment {
            val fragment = HealthTrackingGraphFragment()
            val bundle = Bundle()
            bundle.putString(fragment.key, key)
            bundle.putInt(fragment.categoryKey, categoryId)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Creates the fragment without an arguments bundle.
         */
        fun newInstance(

        ): HealthTrackingGraphFragment {
            return HealthTrackingGraphFragment()
        }
    }


    override fun getLayoutName(): Int {
        return R.layout.fragment_health_tracking_graph
    }


    /**
     * Order matters where state is shared. mBinding and viewModel must be set before anything uses
     * them, and mAdapter is lateinit, so setUpRecyclerView has to run before a Success value
     * reaches either observer. The first fetch uses the default "day" filter.
     */
    override fun initViews() {
        mBinding = this.binding as FragmentHealthTrackingGraphBinding
        viewModel = ViewModelProvider(this)[HealthTrackingGraphViewModel::class.java]
        getVitalsByCategory(filterKey)
        observeVitalsResponse()
        observeDeleteVitals()
        setUpRecyclerView()
        setupButtonsTabs()
        hideKeyboard()
    }

    private fun observeDeleteVitals() {
        // Null values are ignored. Loading shows the progress view, and both Success and Error
        // hide it.
        viewModel.deleteVital.observe(viewLifecycleOwner) { isDeleted ->
            if (isDeleted == null) {
                return@observe
            }
            when (isDeleted) {
                is NetworkResult.Loading -> {
                    showProgress()
                }
                is NetworkResult.Success -> {
                    hideProgress()
                    // Removes the model remembered by the dialog. If none is remembered, nothing
                    // is removed, yet the chart and list are still rebuilt from the unchanged
                    // list.
                    healthTrackingRootModel?.let { healthTrackingList.remove(it) }
                    setUpChart()
                    mAdapter.notifyDataSetChanged()
                    // Cleared so that a later Success cannot remove the same model again. On Error
                    // it stays set until the next confirmed delete overwrites it.
                    healthTrackingRootModel = null
                }
                is NetworkResult.Error -> {
                    hideProgress()
                    // Both listener callbacks are empty, so closing the dialog changes nothing
                    // else on the screen.
                    DialogUtil.showErrorDialog(
                        requireActivity(), env.paymentV1Nextgen.cardNotAddedTitle,
                        isDeleted.message, null, null, false,
                        object : GenericBottomSheetNextGen.GenericBottomsheetClickListener {
                            override fun onYesBtnClicked() {}
                            override fun onOkayBtnClicked() {}

                        })
                }
            }

        }
    }

    private fun observeVitalsResponse() {
        // Follows the same null, Loading, Success and Error pattern as the delete observer.
        viewModel.categoryVitals.observe(viewLifecycleOwner) { vitalsResponse ->
            if (vitalsResponse == null) {
                return@observe
            }
            when (vitalsResponse) {

                is NetworkResult.Loading -> {
                    showProgress()
                }
                is NetworkResult.Success -> {

                    hideProgress()

                    // A Success with null data leaves the current list and chart as they were.
                    // Non-null data replaces the whole list, so results from an earlier filter are
                    // not mixed in.
                    vitalsResponse.data?.let {
                        healthTrackingList.clear()
                        healthTrackingList.addAll(it)
                        mAdapter.notifyDataSetChanged()
                        setUpChart()
                    }
                }
                is NetworkResult.Error -> {
                    hideProgress()
                    DialogUtil.showErrorDialog(
                        requireActivity(), env.paymentV1Nextgen.cardNotAddedTitle,
                        vitalsResponse.message, null, null, false,
                        object : GenericBottomSheetNextGen.GenericBottomsheetClickListener {
                            override fun onYesBtnClicked() {}
                            override fun onOkayBtnClicked() {}

                        })
                }
            }
        }
    }

    private fun getVitalsByCategory(filterKey: String) {
        // Reads the category id from the arguments each time. requireArguments throws
        // IllegalStateException when the fragment has no arguments bundle, so this needs an
        // instance built by the two-argument newInstance.
        categoryID = requireArguments().getInt(categoryKey)
        viewModel.getVitalByCategory(env, categoryID, filterKey)
    }

    /**
     * The buttons get fixed labels here. The highlighted look is applied only when one is clicked,
     * through setUpSelectedButtonTheme.
     */
    private fun setupButtonsTabs() {
        mBinding.btnDay.text = "Day"
        mBinding.btnWeek.text = "Week"
        mBinding.btnMonth.text = "Month"
        mBinding.btnYear.text = "Year"

        mBinding.btnWeek.setOnClickListener {
            setUpSelectedButtonTheme(mBinding.btnWeek.id)

        }
        mBinding.btnDay.setOnClickListener {

            setUpSelectedButtonTheme(mBinding.btnDay.id)

        }
        mBinding.btnMonth.setOnClickListener {

            setUpSelectedButtonTheme(mBinding.btnMonth.id)

        }
        mBinding.btnYear.setOnClickListener {

            setUpSelectedButtonTheme(mBinding.btnYear.id)

        }
        // Opens the add-reading screen through replaceFragment with both flags set to true.
        mBinding.btnAddNewReading.setOnClickListener { replaceFragment(AddNewReadingFragment(), true, true) }

    }


    /**
     * Each branch sets filterKey and gives the clicked button the selected background and white
     * text. It resets the other three to the default background and black text, then refetches
     * with the new filter. The chart is redrawn later, when the categoryVitals observer receives
     * the new data. An id that matches none of the four buttons does nothing.
     */
    private fun setUpSelectedButtonTheme(id: Int) {
        when (id) {
            mBinding.btnDay.id -> {
                filterKey = "day"
                mBinding.btnDay.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_booking_selected
                )
                mBinding.btnWeek.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_booking_default
                )
                mBinding.btnMonth.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_booking_default
                )
                mBinding.btnYear.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_booking_default
                )
                mBinding.btnDay.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
                mBinding.btnWeek.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black
                    )
                )
                mBinding.btnMonth.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black
                    )
                )
                mBinding.btnYear.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black
                    )
                )
                getVitalsByCategory(filterKey)
            }
            mBinding.btnWeek.id -> {
                filterKey = "week"
                mBinding.btnDay.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_booking_default
                )
                mBinding.btnWeek.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_booking_selected
                )
                mBinding.btnMonth.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_booking_default
                )
                mBinding.btnYear.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_booking_default
                )
                mBinding.btnDay.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black
                    )
                )
                mBinding.btnWeek.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
                mBinding.btnMonth.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black
                    )
                )
                mBinding.btnYear.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black
                    )
                )
                getVitalsByCategory(filterKey)

            }
            mBinding.btnMonth.id -> {
                filterKey = "month"
                mBinding.btnDay.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_booking_default
                )
                mBinding.btnWeek.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_booking_default
                )
                mBinding.btnMonth.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_booking_selected
                )
                mBinding.btnYear.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_booking_default
                )
                mBinding.btnDay.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black
                    )
                )
                mBinding.btnWeek.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black
                    )
                )
                mBinding.btnMonth.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
                mBinding.btnYear.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black
                    )
                )
                getVitalsByCategory(filterKey)
            }
            mBinding.btnYear.id -> {
                filterKey = "year"

                mBinding.btnDay.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_booking_default
                )
                mBinding.btnWeek.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_booking_default
                )
                mBinding.btnMonth.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_booking_default
                )
                mBinding.btnYear.background = ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.background_booking_selected
                )
                mBinding.btnDay.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black
                    )
                )
                mBinding.btnWeek.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black
                    )
                )
                mBinding.btnMonth.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black
                    )
                )
                mBinding.btnYear.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
                getVitalsByCategory(filterKey)
            }
        }

    }

    private fun setUpRecyclerView() {
        // A row click passes the tapped model to the delete confirmation dialog.
        mAdapter = GraphReadingAdapter(healthTrackingList) {
            showDialouge(it)
        }
        mBinding.recyclerView.adapter = mAdapter
        mBinding.recyclerView.layoutManager = LinearLayoutManager(
            requireContext()
        )
    }

    /**
     * Asks for confirmation before deleting, and only the Yes callback acts. It stores the model
     * first, so the deleteVital observer knows what to remove on success, then asks the view model
     * to delete by id. The !! throws if the model has no id.
     */
    private fun showDialouge(it: HealthTrackingRootModel) {

        DialogUtil.showErrorDialog(
            requireActivity(), "Alert",
            "Are you sure you want to delete", "Yes", "Cancel", false,
            object : GenericBottomSheetNextGen.GenericBottomsheetClickListener {
                override fun onYesBtnClicked() {
                    healthTrackingRootModel = it
                    viewModel.deleteVital(env, it.id!!)
                }

                override fun onOkayBtnClicked() {}

            })
    }


    /**
     * Restyles the chart and rebuilds its data on every call, so it can run after each fetch or
     * delete. Granularity 1 keeps x labels on whole numbers, which generateLineData uses as
     * indexes into its label list. The left axis starts at 0 and the right axis is hidden.
     */
    private fun setUpChart() {
        with(mBinding.chart) {
            description.isEnabled = false
            setBackgroundColor(Color.WHITE)
            setDrawGridBackground(false)
            setExtraOffsets(10f, 10f, 10f, 10f)
            extraRightOffset = 20f
        }
        val legend: Legend = mBinding.chart.legend
        legend.setWordWrapEnabled(true)
        legend.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        legend.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        legend.orientation = Legend.LegendOrientation.HORIZONTAL
        legend.xOffset = 10f
        legend.yOffset = 10f
        legend.setDrawInside(false)

        with(mBinding.chart.axisLeft) {
            setDrawGridLines(false)
            spaceBottom = 10f
            spaceTop = 10f
            axisMinimum = 0f
        }
        with(mBinding.chart.axisRight) {
            this.isEnabled = false
        }

        with(mBinding.chart.xAxis) {
            position = XAxis.XAxisPosition.BOTTOM
            granularity = 1f
            labelRotationAngle = -40f
            yOffset = 10f
            xOffset = 10f
            this.enableGridDashedLine(10f, 10f, 0f)
        }
        mBinding.chart.data = generateLineData(mBinding.chart.xAxis)
        // notifyDataSetChanged lets the chart recompute its ranges for the new data, and
        // invalidate makes it redraw.
        mBinding.chart.notifyDataSetChanged()
        mBinding.chart.invalidate()
    }

    /**
     * Builds up to two series from healthTrackingList. For each model, the first attribute's date
     * is formatted by getDateFormatWise with the current filterKey and used as a grouping key. The
     * value of attribute 0 goes to the first series, and the values of all later attributes go to
     * the second. Each model needs a non-empty health_attribute with non-null date, title and
     * inputValue, or the [0] and !! calls throw. The LinkedHashMaps keep keys in the order first
     * seen, which becomes the left-to-right order on the chart.
     */
    private fun generateLineData(
        xAxis: XAxis
    ): LineData {
        //default list for graph strings
        val stringList = ArrayList<String>().apply {
            this.add("")
        }
        val healthTrackingWiseDataList = java.util.HashMap<String, Any>()
        val healthTrackingFirstList = java.util.LinkedHashMap<String, ArrayList<Float>>()
        val healthTrackingSecondList = java.util.LinkedHashMap<String, ArrayList<Float>>()
        val firstList = arrayListOf<Entry>()
        val secondList = arrayListOf<Entry>()
        // Overwritten by every model, so each series title comes from the last model in the list
        // that has that attribute position.
        var healthTrackingFirstTitle = ""
        var healthTrackingSecondTitle = ""

        healthTrackingList.forEach { healthModel ->
            val healthTrackingDate =
                healthModel.health_attribute[0].date!!.getDateFormatWise(
                    filterKey, "dd MMM, yyyy hh:mm a"
                )
            healthModel.health_attribute.forEachIndexed { index, healthAttributesList ->
                if (index == 0) {
                    healthTrackingFirstTitle = healthAttributesList.title!!

                    // Appends to the existing bucket for that date key, or starts a new
                    // one-element list. A bucket is therefore never empty.
                    healthTrackingFirstList[healthTrackingDate]?.let {
                        it.add((healthAttributesList.inputValue!!).toFloat())
                        healthTrackingFirstList[healthTrackingDate] = it
                    } ?: run {
                        healthTrackingFirstList[healthTrackingDate] = arrayListOf<Float>().apply {
                            this.add((healthAttributesList.inputValue!!).toFloat())
                        }
                    }

                } else {
                    healthTrackingSecondTitle = healthAttributesList.title!!
                    healthTrackingSecondList[healthTrackingDate]?.let {
                        it.add((healthAttributesList.inputValue!!).toFloat())
                        healthTrackingSecondList[healthTrackingDate] = it
                    } ?: run {
                        healthTrackingSecondList[healthTrackingDate] = arrayListOf<Float>().apply {
                            this.add((healthAttributesList.inputValue!!).toFloat())
                        }
                    }
                }
            }
        }
        // Only the first series writes x labels, so the second series' points reuse the labels at
        // the same x positions. Example with the day filter and first-series buckets {"A": [5, 7],
        // "B": [6]}: the labels become ["", "A", "A", "B"] and the points are (1, 5), (2, 7), (3,
        // 6).
        setUpValuesOfEntries(firstList, healthTrackingFirstList, true, stringList)
        setUpValuesOfEntries(secondList, healthTrackingSecondList, false, stringList)


        val dataSet = ArrayList<ILineDataSet>()
        dataSet.add(
            getDataSet(
                firstList,
                healthTrackingFirstTitle,
                env.colorsV1NextGen.blackColor!!
            )
        )
        // The first series is always added, even when empty; the second is added only when it has
        // points.
        if (secondList.isNotEmpty())
            dataSet.add(
                getDataSet(
                    secondList,
                    healthTrackingSecondTitle,
                    env.colorsV1NextGen.vibrantOrange500!!
                )
            )

        // Adds an empty label after the last point, matching the empty one at index 0.
        stringList.add("")

        try {
            xAxis.valueFormatter = object : ValueFormatter() {

                // Maps an x value to its label by index. Any index outside the list, such as a
                // negative value, gives an empty label instead of throwing.
                override fun getFormattedValue(value: Float): String {

                    return try {
                        stringList[value.toInt()]
                    } catch (e: Exception) {
                        ""
                    }

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return LineData(dataSet)
    }

    /**
     * Turns date buckets into chart entries at x = 1, 2, 3 and so on, because label index 0 holds
     * the empty placeholder. With "day", every value becomes its own point, and in the labelling
     * call it adds its date key once per value. For any other filter, each bucket becomes one
     * point at the mean of its values: {"A": [5, 7], "B": [6]} gives (1, 6) and (2, 6) with labels
     * "A" and "B". The maps passed by generateLineData are LinkedHashMaps, so iteration follows
     * insertion order.
     */
    private fun  setUpValuesOfEntries(
        firstList: ArrayList<Entry>,
        hashMap: HashMap<String, ArrayList<Float>>,
        isAddStringListKey: Boolean,
        stringList: ArrayList<String>
    ) {
        var x = 0 // x-axis position
        hashMap.forEach { map ->
            var sum = 0f
            map.value.forEach {
                if (filterKey == "day") {
                    if (isAddStringListKey) {
                        stringList.add(map.key)
                    }
                    firstList.add(Entry(x + 1f, it))
                    x++
                } else {
                    sum += it
                }
            }
            // outside the day view, each date gets a single averaged point
            if (filterKey != "day") {
                if (isAddStringListKey) {
                    stringList.add(map.key)
                }
                // The divisor is never zero, because each bucket is created holding one value.
                val avg = sum / (map.value.size)
                firstList.add(Entry(x + 1f, avg))
                x++

            }
        }
    }

    /**
     * Wraps the entries in a left-axis cubic line whose line, circles and value labels share one
     * color. Color.parseColor throws IllegalArgumentException if the color string cannot be
     * parsed.
     */
    private fun getDataSet(
        firstList: ArrayList<Entry>,
        title: String,
        color: String
    ): ILineDataSet {
        val lineDataSet = LineDataSet(firstList, title)
        with(lineDataSet) {
            this.color = Color.parseColor(color)
            disableDashedLine()
            setCircleColor(Color.parseColor(color))
            circleRadius = 5f
            lineWidth = 2f
            fillColor = 1
            mode = LineDataSet.Mode.CUBIC_BEZIER
            setDrawValues(true)
            valueTextSize = 10f
            valueTextColor = Color.parseColor(color)
            axisDependency = YAxis.AxisDependency.LEFT
        }
        return lineDataSet
    }


    /**
     * Sets the screen title from the string that newInstance stored under key.
     */
    override fun setUpJsonTexts() {
        try {

            changeTitle(requireArguments().getString(key))

        } catch (e: JSONException) {

            e.printStackTrace()
        }


    }

    override fun setUpTheme() {
        hideToolbarSecondButton(0)
    }


}
