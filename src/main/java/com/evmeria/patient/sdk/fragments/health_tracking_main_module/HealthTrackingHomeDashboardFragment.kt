/*
 * Shows the user's health-tracking readings in a single-column list and opens a graph for the
 * reading that is tapped. initViews creates the view model, copies env.healthList into
 * HealthTrackingSingleton keyed by title, and then requests the readings and binds the adapter.
 * The observer on allMineReadings shows progress while loading and an error dialog on failure. On
 * success it clears and refills itemsList, then calls notifyDataSetChanged. The toolbar's extra
 * button opens ReadingTypeConfigurationFragment on top of this screen.
 */
package com.evmeria.patient.sdk.fragments.health_tracking_main_module

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.adapters.reading_type_adapter.ReadingDashboardAdapter
import com.evmeria.patient.sdk.bottomsheets.GenericBottomSheetNextGen
import com.evmeria.patient.sdk.databinding.FragmentHealthTrackingHomeDashboardBinding
import com.evmeria.patient.sdk.fragments.BaseFragment
import com.evmeria.patient.sdk.fragments.health_tracking_main_module.health_tracking_graph.HealthTrackingGraphFragment
import com.evmeria.patient.sdk.model.health_tracking_models.HealthTrackingRootModel
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.HealthTrackingSingleton
import com.evmeria.patient.sdk.util.ktx.setListnerOfToolbar
import org.json.JSONException

/**
 * A fragment representing a list of items.
 */
class HealthTrackingHomeDashboardFragment : BaseFragment() {
    /**
     * This same list object is given to the adapter, so the code changes its contents in place and
     * never reassigns it.
     */
    private var itemsList: ArrayList<HealthTrackingRootModel> = ArrayList() // List to be shown
    private lateinit var mBinding: FragmentHealthTrackingHomeDashboardBinding
    private lateinit var viewModel: HealthTrackingHomeDashboardViewModel
    private lateinit var mAdapter: ReadingDashboardAdapter


    override fun getLayoutName(): Int {
        return R.layout.fragment_health_tracking_home_dashboard
    }

    override fun getViewBinding() {
        mBinding = binding as FragmentHealthTrackingHomeDashboardBinding
    }

    override fun initViews() {
        // ViewModelProvider(this) scopes the view model to this fragment, not to its activity.
        viewModel = ViewModelProvider(this).get(HealthTrackingHomeDashboardViewModel::class.java)
        setUpLocalListForView()
        setUpRecyclerview()

        //click listener of extra button in top bar
        setListnerOfToolbar(true) {
            replaceFragment(
                ReadingTypeConfigurationFragment(),
                true,
                true
            )
        }
    }

    private fun setUpLocalListForView() {
        // Each entry is stored under its title, so two entries with the same title use the same
        // key.
        env.healthList.forEach {
            HealthTrackingSingleton.setHealthTrackingItem(
                key = it.title,
                value = it
            )
        }
    }

    private fun setUpRecyclerview() {
        viewModel.getAllMineReadings(env = env, isMine = true)

        setupObserverForAllHealthTrackingList()
        // The click handler uses category!!, so tapping an item whose category is null throws a
        // NullPointerException.
        val onHealthItemClick: (HealthTrackingRootModel) -> (Unit) =
            {
                replaceFragment(
                    HealthTrackingGraphFragment.newInstance(
                        it.title,
                        it.category!!
                    ), true, true
                )
            }

        mAdapter = ReadingDashboardAdapter(

            itemsList,
            env, onHealthItemClick
        )
        mBinding.rvDashboard.apply {
            adapter = mAdapter
            // A span count of 1 makes the grid a single-column list.
            layoutManager = GridLayoutManager(requireContext(), 1)
        }

    }

    private fun setupObserverForAllHealthTrackingList() {

        viewModel.allMineReadings.observe(viewLifecycleOwner) { result ->
            result ?: return@observe
            // Null emissions are ignored, and the list keeps whatever it last showed.
            when (result) {
                is NetworkResult.Loading -> {
                    showProgress()
                }
                is NetworkResult.Success -> {
                    hideProgress()
                    // A Success with null data only hides the progress and leaves the current
                    // items unchanged.
                    result.data?.let {
                        itemsList.clear()
                        itemsList.addAll(it)
                        mAdapter.notifyDataSetChanged()
                    }
                }
                is NetworkResult.Error -> {
                    hideProgress()
                    // Both listener callbacks are empty, so closing the dialog does nothing else
                    // on this screen.
                    DialogUtil.showErrorDialog(
                        requireActivity(),
                        env.paymentV1Nextgen.cardNotAddedTitle,
                        result.message,
                        null,
                        null, false,
                        object : GenericBottomSheetNextGen.GenericBottomsheetClickListener {
                            override fun onYesBtnClicked() {
                            }

                            override fun onOkayBtnClicked() {
                            }
                        }
                    )
                }
                else -> {
                }
            }
        }
    }

    private fun setUpRecyclerViewList() {
        for (set in HealthTrackingSingleton.getHealthTrackingItemsMap()) {
            itemsList.add(set.value)
        }

        // sortBy on a Boolean puts false before true, so items with a created_at value come first;
        // the sort is stable, which keeps the map order within each group.
        itemsList.sortBy { it.created_at.isNullOrEmpty() }

        mAdapter.notifyDataSetChanged()
    }

    override fun setUpTheme() {
        hideToolbarSecondButton(R.drawable.ic_menui)
    }

    override fun setUpJsonTexts() {
        // Reloads env when it is null, before env.home is read below.
        if (env == null) env = EnvUtil.getEnv(context)
        // The title is changed only when env.home is present.
        if (env.home != null)
            try {
                changeTitle("Readings")
            } catch (e: JSONException) {
                e.printStackTrace()
            }
    }


    companion object {

        fun newInstance() =
            HealthTrackingHomeDashboardFragment()
    }
}
