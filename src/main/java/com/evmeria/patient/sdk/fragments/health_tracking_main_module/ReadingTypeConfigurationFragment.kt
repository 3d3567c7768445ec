/*
 * Lets the user choose which health reading categories are tracked, loading the saved choice and
 * the full category list and then sending back the new choice. initViews requests the saved
 * selection first; its observer stores the selected ids in filteredList and only then requests all
 * categories, whose observer flags the matching items and hands them to the adapter. The toolbar
 * action reads the checked flags back from the adapter and posts the ids, and a successful update
 * pops this screen off the back stack. Each observer shows progress on Loading and hides it on
 * Success or Error, with Error also opening a dialog.
 */
package com.evmeria.patient.sdk.fragments.health_tracking_main_module

import android.util.Log
import androidx.lifecycle.ViewModelProvider
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.adapters.reading_type_adapter.ReadingTypeConfigurationAdapter
import com.evmeria.patient.sdk.bottomsheets.GenericBottomSheetNextGen
import com.evmeria.patient.sdk.databinding.FragmentReadingTypeConfigurationBinding
import com.evmeria.patient.sdk.fragments.BaseFragment
import com.evmeria.patient.sdk.model.health_tracking_categories.HealthCategoryResultsItem
import com.evmeria.patient.sdk.model.health_tracking_models.HealthTrackingRootModel
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.ktx.setListnerOfToolbar
import com.evmeria.patient.sdk.util.ktx.setUpRecyclerView
import org.json.JSONException

class ReadingTypeConfigurationFragment : BaseFragment() {

    private lateinit var mBinding: FragmentReadingTypeConfigurationBinding
    private lateinit var viewModel: ReadingTypeConfigurationViewModel
    private var itemsList: ArrayList<HealthTrackingRootModel>? = null
    /**
     * Ids already selected on the server. The selection observer fills it, and the categories
     * observer reads it when all categories arrive.
     */
    private val filteredList: ArrayList<Int> = arrayListOf()
    private lateinit var mAdapter: ReadingTypeConfigurationAdapter
    companion object {
        fun newInstance() = ReadingTypeConfigurationFragment()
    }
    override fun getLayoutName(): Int {
        return R.layout.fragment_reading_type_configuration
    }

    override fun initViews() {
        // The ViewModel is scoped to this fragment, so each instance gets its own LiveData for the
        // three requests.
        viewModel = ViewModelProvider(this)[ReadingTypeConfigurationViewModel::class.java]
        mBinding = binding as FragmentReadingTypeConfigurationBinding

        // mAdapter must exist before the toolbar action or the categories observer uses it, so the
        // recycler view is set up first.
        setUpRecyclerview()
        observeGetSelectedVitals()
        setupObserverForAllHealthTrackingCategoriesList()
        setupObserverForUpdateItemsSelection()
        // Toolbar action: send the ids of all checked reading types to the server
        setListnerOfToolbar(true) {
            val selectedIds = ArrayList<Int>()
            mAdapter.getList().forEach {
                // A null flag counts as unselected. For example, flags true, null and false send
                // only the first item's id.
                if (it.category_json.isItemSelected != null && it.category_json.isItemSelected == true) {
                    selectedIds.add(it.id)
                }
            }
            // The outcome is delivered to the updateVitalsSelection observer.
            viewModel.updateVitalSelection(env, user, selectedIds)
        }
        // Starts the chain of saved selection, then all categories, then marking.
        viewModel.getSelectedVitals(env)
    }

    private fun setUpRecyclerview() {
        mAdapter = ReadingTypeConfigurationAdapter()
        mBinding.rvConfiguration.setUpRecyclerView(mAdapter)
    }

    private fun observeGetSelectedVitals() {
        viewModel.getVitalsSelection.observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            if (result is NetworkResult.Loading) showProgress()
            else {
                if (result is NetworkResult.Success) {
                    hideProgress()
                    result.data?.let { data ->
                        filteredList.clear()
                        // Only the first result's ids are used. If results is empty, filteredList
                        // stays empty and every category shows unselected, but the categories are
                        // still loaded.
                        data.results.firstOrNull()?.let { filteredList.addAll(it.selectedVitalsCategories) }
                        // Categories are requested only after a successful selection with non-null
                        // data, so filteredList is ready when the items are marked.
                        viewModel.getAllCategories(env)
                    }
                } else if (result is NetworkResult.Error) {
                    hideProgress()
                    DialogUtil.showErrorDialog(
                        requireActivity(),
                        env.paymentV1Nextgen.cardNotAddedTitle,
                        result.message,
                        null,
                        null,
                        false,
                        object : GenericBottomSheetNextGen.GenericBottomsheetClickListener {
                            // Both buttons have empty handlers, so closing the dialog leaves the
                            // user on this screen.
                            override fun onOkayBtnClicked() {

                            }

                            override fun onYesBtnClicked() {
                            }
                        })
                }
            }
        }
    }

    private fun setupObserverForAllHealthTrackingCategoriesList() {
        viewModel.allCategories.observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            if (result is NetworkResult.Loading) showProgress()
            else {
                if (result is NetworkResult.Success) {
                    hideProgress()
                    result.data?.let { list ->
                        val modifiedList = ArrayList<HealthCategoryResultsItem>()
                        // Each category is compared with every saved id. With saved ids 3 and 7
                        // and categories 3, 5 and 7, items 3 and 7 are set true and item 5 keeps
                        // whatever flag it already had, since this loop never sets a flag to
                        // false.
                        list.forEach {
                            filteredList.forEach { id ->
                                if (id.toInt() == it.id) {
                                    it.category_json.isItemSelected = true
                                    Log.d(
                                        "TAG",
                                        "setupObserverForAllHealthTrackingCategoriesList: ${it.id}"
                                    )
                                }
                            }
                            modifiedList.add(it)

                        }
                        // The adapter receives every category, selected or not, and
                        // notifyDataSetChanged redraws the whole list.
                        mAdapter.addList(modifiedList)
                        mAdapter.notifyDataSetChanged()
                    }
                } else if (result is NetworkResult.Error) {
                    hideProgress()
                    DialogUtil.showErrorDialog(
                        requireActivity(),
                        env.paymentV1Nextgen.cardNotAddedTitle,
                        result.message,
                        null,
                        null,
                        false,
                        object : GenericBottomSheetNextGen.GenericBottomsheetClickListener {
                            override fun onOkayBtnClicked() {

                            }

                            override fun onYesBtnClicked() {
                            }
                        })
                }
            }
        }
    }

    private fun setupObserverForUpdateItemsSelection() {
        viewModel.updateVitalsSelection.observe(viewLifecycleOwner) { result ->
            if (result == null) return@observe
            if (result is NetworkResult.Loading) showProgress()
            else {
                if (result is NetworkResult.Success) {
                    hideProgress()
                    // A saved selection returns the user to the previous screen.
                    parentFragmentManager.popBackStack()
                } else if (result is NetworkResult.Error) {
                    hideProgress()
                    DialogUtil.showErrorDialog(
                        requireActivity(),
                        env.paymentV1Nextgen.cardNotAddedTitle,
                        result.message,
                        null,
                        null,
                        false,
                        object : GenericBottomSheetNextGen.GenericBottomsheetClickListener {
                            override fun onOkayBtnClicked() {

                            }

                            override fun onYesBtnClicked() {
                            }
                        })
                }
            }
        }
    }

    override fun setUpTheme() {
        hideToolbarSecondButton(0)
        hideToolbarSecondButton(R.drawable.crop__ic_done)
    }

    override fun setUpJsonTexts() {
        // Loads env from context if the base class has not set it yet.
        if (env == null) env = EnvUtil.getEnv(context)
        // The title is changed only when env.home is present.
        if (env.home != null) {
            try {
                var title =""
                title="Manage Readings"
                changeTitle(title)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }
}
