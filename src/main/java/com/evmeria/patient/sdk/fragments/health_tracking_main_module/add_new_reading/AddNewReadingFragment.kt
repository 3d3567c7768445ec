/*
 * Lets the user choose a health reading type, enter its values and a date and time, and submit
 * them as a new reading. The type arrives either as a `HEALTH_ITEM` argument or as a
 * "selectedType" fragment result from `ReadingTypeFragment`. Each time a type is set,
 * `setUpSelectedViews` rebuilds the provision spinner and the values list. On submit the adapter's
 * values are checked against their ranges, copied into the model, and sent through
 * `AddNewReadingViewModel`. The observer then appends a stored copy to the
 * `HealthTrackingSingleton` list for that title and opens the graph screen.
 */
package com.evmeria.patient.sdk.fragments.health_tracking_main_module.add_new_reading

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.DatePicker
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.adapters.reading_type_adapter.ReadingValuesAdapter
import com.evmeria.patient.sdk.bottomsheets.GenericBottomSheetNextGen
import com.evmeria.patient.sdk.databinding.FragmentAddNewReadingBinding
import com.evmeria.patient.sdk.fragments.BaseFragment
import com.evmeria.patient.sdk.fragments.health_tracking_main_module.health_tracking_graph.HealthTrackingGraphFragment
import com.evmeria.patient.sdk.fragments.health_tracking_main_module.reading_type.ReadingTypeFragment
import com.evmeria.patient.sdk.model.health_tracking_categories.HealthCategoryResultsItem
import com.evmeria.patient.sdk.model.health_tracking_models.HealthAttributesItem
import com.evmeria.patient.sdk.model.health_tracking_models.HealthCategoriesItem
import com.evmeria.patient.sdk.model.health_tracking_models.HealthTrackingRootModel
import com.evmeria.patient.sdk.util.DateUtils
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.HealthTrackingSingleton
import com.evmeria.patient.sdk.util.ktx.gone
import com.evmeria.patient.sdk.util.ktx.show
import org.json.JSONException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AddNewReadingFragment : BaseFragment() {

    /**
     * Bundle key shared by `newInstance` and `initViews`; inside `apply` in the companion it
     * resolves through the new fragment instance.
     */
    private val HEALTH_ITEM = "HEALTH_ITEM"

    private var readingTypeItem: HealthTrackingRootModel? = null
    private var selectedCategoryId = 0
    private lateinit var mBinding: FragmentAddNewReadingBinding
    private lateinit var viewModel: AddNewReadingViewModel
    /**
     * Holds the picker's working value between the date dialog and the time dialog that follows
     * it.
     */
    var date: Calendar? = null
    private lateinit var mAdapter:ReadingValuesAdapter
    /**
     * Set just before a request is sent and cleared once the Success branch has cached it, so a
     * later Success with no new submit caches nothing.
     */
    private var pendingReading: HealthTrackingRootModel? = null
    override fun getLayoutName(): Int = R.layout.fragment_add_new_reading

    override fun initViews() {
        mBinding = binding as FragmentAddNewReadingBinding
        viewModel =
                ViewModelProvider(this)
                        .get(AddNewReadingViewModel::class.java)
        setUpClicks()

        // The date field starts at the current moment, in the same pattern that
        // `showDateTimePicker` parses back.
        val calendar = Calendar.getInstance()
        val date = DateUtils.getDateWithCustomFormat(calendar,"dd MMM, yyyy hh:mm a")
        mBinding.inputDate.setText(date)
        // The chosen type replaces any earlier one, and the spinner and values list are rebuilt
        // for it.
        setFragmentResultListener("selectedType") { requestKey, bundle ->
            val result : HealthCategoryResultsItem? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("healthItem", HealthCategoryResultsItem::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("healthItem")
            }
            readingTypeItem=null
          // A picked type sets selectedCategoryId from the result's id.
          selectedCategoryId =  result?.id!!
          readingTypeItem = result.category_json
            setUpSelectedViews()

        }

        // A type passed in arguments takes precedence, and its `category` becomes the id sent on
        // submit, or 0 when it has none.
        if (arguments != null && requireArguments().containsKey(HEALTH_ITEM)){
            readingTypeItem = requireArguments().getParcelable(HEALTH_ITEM)
            selectedCategoryId = readingTypeItem?.category ?: 0
            setUpSelectedViews()
        } else if (readingTypeItem != null){
            setUpSelectedViews()
        }

        setUpObservers()

    }
    private fun setUpObservers() {
        val addNew = viewModel.addNewReading
        addNew.observe(viewLifecycleOwner) {
            // Null values are skipped, so only actual request states drive the progress indicator
            // and dialogs.
            if (it == null) return@observe
            if (it is NetworkResult.Loading<*>) {
                showProgress()
            } else if (it is NetworkResult.Success<*>) {
                hideProgress()
                // The reading type's title, as shown in the field, is both the cache key in
                // `HealthTrackingSingleton` and the type passed to the graph screen.
                val type = mBinding.inputReadingType.text.toString()
                pendingReading?.let { reading ->
                    var healthTrackingList = HealthTrackingSingleton.getHealthTrackingList(type)
                    // With no cached list for this title yet, a new one is started and stored
                    // under it.
                    if (healthTrackingList == null) {
                        healthTrackingList = ArrayList<HealthTrackingRootModel>()
                    }
                    healthTrackingList.add(reading)
                    HealthTrackingSingleton.setHealthTrackingList(type, healthTrackingList)
                    pendingReading = null
                }
                replaceFragment(
                        HealthTrackingGraphFragment.newInstance(
                                type,
                                (it.data as HealthTrackingRootModel?)?.category!!
                        ),
                        true,
                        true
                )
            } else if (it is NetworkResult.Error<*>) {
                hideProgress()
                // Both listener callbacks are empty, so the dialog only informs and the user stays
                // on this screen.
                DialogUtil.showErrorDialog(requireActivity(),env.paymentV1Nextgen.cardNotAddedTitle, it.message, null, null, false, object :
                        GenericBottomSheetNextGen.GenericBottomsheetClickListener {
                    override fun onYesBtnClicked() {

                    }

                    override fun onOkayBtnClicked() {
                    }
                } )
            }
        }
    }

    private fun setUpSelectedViews() {
        if (readingTypeItem != null){
            mBinding.inputReadingType.setText(readingTypeItem?.title)

            // The provision spinner is hidden when the type has no categories, and the submit step
            // reads that visibility to decide whether to send a provision.
            if (readingTypeItem?.health_categories?.isEmpty() == true){
                mBinding.tvProvision.gone()
                mBinding.tilProvision.gone()
            } else {
                mBinding.tvProvision.show()
                mBinding.tilProvision.show()
                setUpProvisionsValues(readingTypeItem?.health_categories!!)
            }
            if (readingTypeItem?.health_attribute?.isEmpty() == true){
                mBinding.rvValues.gone()
                // An empty adapter is still created so that `mAdapter` is initialized before the
                // submit button reads it.
                setUpValuesRecyclerView(mutableListOf())
            } else {
                mBinding.rvValues.show()
                // The copies go to the adapter, so values typed into the list land in the copies
                // and not in the items `readingTypeItem` holds.
                val clonedList = readingTypeItem?.health_attribute?.map { it?.copy() }
                setUpValuesRecyclerView(clonedList!!)
            }

        }
    }

    private fun setUpProvisionsValues(healthCategories: List<HealthCategoriesItem?>) {
        // The spinner shows only the category titles; submit rebuilds a category from the selected
        // title string.
        val adapter = ArrayAdapter<String>(
            requireContext(),
            android.R.layout.simple_spinner_item,
            healthCategories.map { it?.title }
        )
        mBinding.inputProvision.adapter = adapter
    }

    private fun setUpValuesRecyclerView(
        clonedList: List<HealthAttributesItem?>,
    ) {
            // The list is cast to a mutable list of non-null items and handed to the adapter,
            // whose `getList` is what submit validates and sends.
            mAdapter=  ReadingValuesAdapter(clonedList as MutableList<HealthAttributesItem>)
        mBinding.rvValues.adapter = mAdapter
        mBinding.rvValues.layoutManager = LinearLayoutManager(requireContext())
    }

    private fun setUpClicks() {
        dateAndTimeClick()
        // The picker screen gets the current title, or no arguments when no type has been chosen;
        // its choice comes back through the "selectedType" listener.
        mBinding.inputReadingType.setOnClickListener {
            if (readingTypeItem != null){
                replaceFragment(ReadingTypeFragment.newInstance(readingTypeItem?.title.orEmpty()),true,true)
            } else replaceFragment(ReadingTypeFragment(),true,true)
        }
        mBinding.btnAddNewReading.setOnClickListener {
            // `message` keeps the `error_Message` of the last failing value, while `errorMessage`
            // gathers one line per failing value.
            var message = ""
            var errorMessage = ""
            readingTypeItem?.let { modelItem ->

            // Collect an error for every value that is empty or outside its allowed range
            for (item in mAdapter.getList()) {
                val inputValue = item?.inputValue
                // For example, with a minimum of 90, a maximum of 140 and an input of 150, the
                // value fails on the upper bound and adds the line "title between 90 and 140".
                if (inputValue.isNullOrEmpty() || inputValue.toInt() > item?.max_Range.toString().toInt() || inputValue.toInt() < item?.minimum_Range!!) {

                    message = item?.error_Message!!
                    errorMessage += item?.title + " between " + item?.minimum_Range + " and " + item?.max_Range + " \n"
                }

            }
            // Only an error-free form reaches this point; these fields are cleared on the model
            // before it is copied and sent.
            if (message.isEmpty()) {
                modelItem.noRangeColor= null
                modelItem.selectedHealthCategory= null
                modelItem.isItemSelected= null
                modelItem.created_at= null
                modelItem.insertedAtDateTime= null

                val date = mBinding.inputDate.text.toString()
                modelItem.health_attribute = mAdapter.getList()
                // A provision is sent only when its spinner is showing, and then as a single
                // category built from the selected title.
                if (mBinding.tilProvision.visibility == View.VISIBLE){
                    modelItem.health_categories = mutableListOf(HealthCategoriesItem(mBinding.inputProvision.selectedItem.toString()))
                }
                // The display-format date string is stored on the first attribute only, when there
                // is one.
                modelItem.apply { health_attribute?.getOrNull(0)?.date = date }
                modelItem.category = selectedCategoryId
                // `captured_at` holds the same moment reformatted from the display pattern to
                // "yyyy-MM-dd HH:mm".
                modelItem.captured_at = DateUtils.getFormattedDateTime(date, "dd MMM, yyyy hh:mm a", "yyyy-MM-dd HH:mm", false)


                // A copy of the reading is kept and added to the cached list for this title once
                // the request succeeds.
                pendingReading = Gson().fromJson(Gson().toJson(modelItem, HealthTrackingRootModel::class.java), HealthTrackingRootModel::class.java)
                // The outcome arrives through the `addNewReading` observer set up in
                // `setUpObservers`.
                viewModel.addNewReading(env, modelItem)

            }}
            // With no type chosen, the validation loop never ran, so the dialog shows only this
            // prompt.
            if (readingTypeItem == null){
                message = "Please Select Reading Type"
            }
            // The dialog lists the last error message followed by every out-of-range line.
            if (message.isNotEmpty())
            DialogUtil.showErrorDialog(
                    requireActivity(),
                    env.drChatAlertModel.btnTitle,
                    message+ " \n"+ errorMessage,
                    null,
                    "Ok",
                    false,
                    object : GenericBottomSheetNextGen.GenericBottomsheetClickListener {
                        override fun onYesBtnClicked() {

                        }

                        override fun onOkayBtnClicked() {
                        }
                    }
            )

        }
    }

    private fun addNewReading() {

    }

    private fun dateAndTimeClick() {
        mBinding.tilDateTime.setOnClickListener {
            showDateTimePicker()
        }
        mBinding.inputDate.setOnClickListener {
            showDateTimePicker()
        }
    }

    private fun showDateTimePicker() {
        // The US-locale pattern matches the one used to fill the field, so the picker opens at the
        // date currently shown.
        val format = SimpleDateFormat("dd MMM, yyyy hh:mm a", Locale.US)
        var date: Date?=null
        try {
            date = format.parse(mBinding.inputDate.text.toString())
        } catch (e: ParseException) {
            e.printStackTrace()
        }

         this.date = Calendar.getInstance()
        this.date!!.time = date
        DatePickerDialog(requireContext() ,DatePickerDialog.OnDateSetListener { datePicker: DatePicker, year: Int, month: Int, day: Int ->
            this.date!![year, month] = day
            // The time dialog opens only after a date is chosen, in 12-hour mode, starting from
            // the hour and minute already held.
            TimePickerDialog(context, TimePickerDialog.OnTimeSetListener { timePicker, hour, minute ->
                this.date!![Calendar.HOUR_OF_DAY] = hour
                this.date!![Calendar.MINUTE] = minute

                // The field is rewritten in the same pattern it is parsed with, so the next
                // opening of the picker and the submit step can read it back.
                val date = DateUtils.getDateWithCustomFormat(this.date!!,"dd MMM, yyyy hh:mm a")
                mBinding.inputDate.setText(date)
                Log.v("TAG", "The choosen one " + this.date!!.time)
            }, this.date!![Calendar.HOUR_OF_DAY], this.date!![Calendar.MINUTE], false)
                    .show()
        }, this.date!![Calendar.YEAR], this.date!![Calendar.MONTH], this.date!![Calendar.DATE]).show()
    }

    override fun setUpTheme() {
        hideToolbarSecondButton(0)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Both view and fragment teardown clear the view model's LiveData, so a later view does
        // not receive an earlier result.
        viewModel.removeLiveData()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.removeLiveData()
    }

    override fun setUpJsonTexts() {
        // `env` is loaded on demand here, and the title is changed only when the environment has a
        // `home` section.
        if (env == null) {
            env = EnvUtil.getEnv(context)
        }
        if (env!!.home != null) {
            try {
                changeTitle("Add New Reading")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * The reading type is stored as a Parcelable under `HEALTH_ITEM`, which `initViews` reads
         * back to preselect that type.
         */
        fun newInstance(healthItem: HealthTrackingRootModel) =
            AddNewReadingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(HEALTH_ITEM, healthItem)
                }
            }
    }
}
