/*
 * Shows the user's past consultations as a paged list and opens a details screen when one is
 * tapped. It shares an activity-scoped ConsultationDetailsViewModel, which supplies the paging
 * stream that observe feeds into the adapter. The adapter is created in initViews, so initViews
 * must run before observe, or the lateinit adapter is read uninitialised. Because the shared
 * ViewModel outlives this fragment, onDestroy clears its cached list and detail state.
 */
package com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationHistory

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.adapters.consultationHistory.ConsultationHistoryAdapter
import com.evmeria.patient.sdk.adapters.pagingSourceAdapter.ReposLoadStateAdapter
import com.evmeria.patient.sdk.databinding.FragmentConsultationHistoryListBinding
import com.evmeria.patient.sdk.fragments.BaseFragment
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationDetails.ConsultationDetailsFragment
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationDetails.ConsultationDetailsViewModel
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.patient.sdk.util.ktx.setUpInitialPaginationLoader
import com.evmeria.patient.sdk.util.ktx.setUpRecyclerView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.json.JSONException

class ConsultationHistoryListFragment : BaseFragment(), ToolbarClickListener {
    private lateinit var mBinding: FragmentConsultationHistoryListBinding
    private lateinit var viewModel: ConsultationDetailsViewModel
    lateinit var mAdapter: ConsultationHistoryAdapter

    companion object {
        fun newInstance(): ConsultationHistoryListFragment {
            return ConsultationHistoryListFragment()
        }
    }

    override fun getLayoutName(): Int {
        return R.layout.fragment_consultation_history_list
    }

    override fun getViewModel() {
        // Scoped to the activity, not this fragment, so other fragments in the same activity get
        // this same instance.
        viewModel =
            ViewModelProvider(requireActivity())[ConsultationDetailsViewModel::class.java]
    }

    override fun getViewBinding() {
        mBinding = binding as FragmentConsultationHistoryListBinding
        // Binds the env color, appointment and listing sections so the layout can read its colors
        // and texts from them.
        mBinding.envColor = env.colorsV1NextGen
        mBinding.env = env.myAppointmentV1Nextgen
        mBinding.consultData = env.consultationListingViewV1Nextgen
    }

    override fun initViews() {
        (requireActivity() as SdkMainActivity).setListener(this)
        setUpRecyclerView()
    }

    override fun observe() {
        // This runs in this fragment's view lifecycle scope, so collection stops when the view
        // is destroyed. A newer page set cancels submission of the
        // previous one, and null emissions are skipped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getConsultationList().collectLatest { consultResponsePagingData ->
                consultResponsePagingData?.let {
                    mAdapter.submitData(lifecycle, it)
                }
            }
        }

    }

    private fun setUpRecyclerView() {
        //Setup Adapter
        mAdapter = ConsultationHistoryAdapter(env, gson, user) { consultResponse ->
            val consultationDetailsFragment = ConsultationDetailsFragment.newInstance(consultResponse, false)
            replaceFragment(consultationDetailsFragment, true, true)
        }
        // Hands the progress indicator and the no-appointment layout to the shared pagination
        // helper along with this adapter.
        mAdapter.setUpInitialPaginationLoader(mBinding.progress,requireContext(), mBinding.clNoAppointmentAvailable, env)

        // Set up the RecyclerView with the adapter
        mBinding.rvConsultation.setHasFixedSize(true)
        // The RecyclerView gets the combined adapter with a load-state footer, while paging data
        // and refresh calls still go through mAdapter.
        mBinding.rvConsultation.setUpRecyclerView(
            mAdapter.withLoadStateFooter(footer = ReposLoadStateAdapter()),
        )

    }


    override fun setUpTheme() {
        changeTitleType(R.style.HeadingBoldH6)

        // The status bar color is only changed when the theme defines neutralGrey50.
        env.colorsV1NextGen.neutralGrey50?.let { changeStatusBarColorNextGene(it) }
        customToolbarBackground(Color.TRANSPARENT)
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.white))
        try {
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
        } catch (e: Exception) {
        }
        hideToolbarSecondButton(0)
    }

    override fun setUpJsonTexts() {
        // Reloads env through EnvUtil when it is null, so the title lookup below has a source.
        if (env == null) {
            env = EnvUtil.getEnv(context)
        }
        if (env.homeV1NextGen != null) {
            try {
                changeTitle(
                    env.homeV1NextGen.history
                )
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        // Clears the shared ViewModel state here, because the activity-scoped instance would
        // otherwise keep it when this screen is opened again.
        viewModel.consultHistoryListData = null
        viewModel.emptyConsultationResponse()
        viewModel.nullConsultDetailData()
        viewModel.emptyHashMap()
        super.onDestroy()
    }
    override fun onBackClicked() {
        sdkActivity.onBackPressed()
    }

    override fun onSecondButtonClicked() {}

    override fun onSecondTextClicked() {}
}
