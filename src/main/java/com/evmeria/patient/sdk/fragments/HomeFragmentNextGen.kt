/*
 * Fragment whose BaseFragment hooks run in a needed order: getViewBinding and getViewModel fill
 * the lateinit fields that initViews and observe then read, and reading them unset throws.
 * initViews binds configuration objects to the layout, wires each service button to
 * replaceFragment and asks the view model for banners. observe moves successful banner results
 * into the adapter. onResume restyles the shared toolbar and the status bar on every return.
 */
package com.evmeria.patient.sdk.fragments

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.evmeria.patient.sdk.BuildConfig
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.adapters.HomeBannerAdapter
import com.evmeria.patient.sdk.bottomsheets.GenericBottomSheetNextGen
import com.evmeria.patient.sdk.databinding.FragmentHomeNextGenBinding
import com.evmeria.patient.sdk.fragments.MyAppointments.MyAppointmentsNextGen
import com.evmeria.patient.sdk.fragments.Payments.MyPaymentNextGen
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationHistory.ConsultationHistoryListFragment
import com.evmeria.patient.sdk.fragments.health_tracking_main_module.HealthTrackingHomeDashboardFragment
import com.evmeria.patient.sdk.fragments.health_tracking_main_module.istruction_fragment.InstructionFragment
import com.evmeria.patient.sdk.fragments.upload_documents.AddDocumentsNextgenFragment
import com.evmeria.patient.sdk.model.HomeBannerV1NextGen
import com.evmeria.patient.sdk.util.Constants
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.patient.sdk.util.ktx.setListnerOfToolbar
import com.evmeria.patient.sdk.util.ktx.setVisible
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel

/**
 * The SDK's home: texts from env.homeV1NextGen and env.vitalDetails, the banners of getHomeBanner,
 * and one button for each service.
 */
class HomeFragmentNextGen : BaseFragment() {

    private lateinit var mBinding: FragmentHomeNextGenBinding
    private lateinit var viewModel: AppointmentBookingViewModel
    private lateinit var bannerAdapter: HomeBannerAdapter

    override fun getLayoutName(): Int {
        return R.layout.fragment_home_next_gen
    }

    override fun getViewBinding() {
        mBinding = binding as FragmentHomeNextGenBinding
    }

    override fun getViewModel() {
        // Scoped to the activity, so fragments of the same activity share this view model
        // instance, and it outlives this fragment's replacement.
        viewModel = ViewModelProvider(requireActivity())[AppointmentBookingViewModel::class.java]
    }

    override fun initViews() {
        mBinding.env = env.homeV1NextGen
        mBinding.envColor = env.colorsV1NextGen
        mBinding.vitals = env.vitalDetails
        mBinding.policy.text = env.policyModel.policyLbl
        // The configured version text and the build's APP_TAG, joined by one space.
        mBinding.tvVersionTag.text = "${env.homeV1NextGen.textVersion} ${BuildConfig.APP_TAG}"
        // The phone line is offered only when the configuration has one.
        mBinding.cvCallADoctor.setVisible(Constants.SERVICE_TYPE_PHONE == true)

        mBinding.btnCallADoctor.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in; the user still places
            // the call.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", Constants.SERVICE_TYPE_PHONE_NUMBER, null)))
        }
        // Every navigation here goes through replaceFragment with the same pair of true flags.
        mBinding.btnBookAnAppointment.setOnClickListener { replaceFragment(SelectPatientNextGen(), true, true) }
        mBinding.btnManageAppointment.setOnClickListener { replaceFragment(MyAppointmentsNextGen(), true, true) }
        mBinding.btnConsultHistory.setOnClickListener {
            replaceFragment(ConsultationHistoryListFragment.newInstance(), true, true)
        }
        mBinding.btnIdentityDocuments.setOnClickListener {
            replaceFragment(AddDocumentsNextgenFragment.newInstance(), true, true)
        }
        mBinding.btnPayments.setOnClickListener { replaceFragment(MyPaymentNextGen(), true, true) }
        mBinding.btnChatWithDoctor.setOnClickListener { openDrChat() }
        mBinding.vitalsHistory.setOnClickListener {
            replaceFragment(HealthTrackingHomeDashboardFragment.newInstance(), true, true)
        }
        // Same destination as vitalsHistory above.
        mBinding.tvHealthViewAll.setOnClickListener {
            replaceFragment(HealthTrackingHomeDashboardFragment.newInstance(), true, true)
        }
        mBinding.btnBanner.setOnClickListener { replaceFragment(InstructionFragment(), true, true) }
        mBinding.policy.setOnClickListener {
            // Shown on childFragmentManager, so the sheet belongs to this fragment rather than to
            // the activity.
            GenericBottomSheetNextGen.newInstance(
                env, env.policyModel.policyInformationTitle, env.policyModel.policyInfoDescription,
                null, null, true, true, null
            ).show(childFragmentManager, "policy")
        }

        // Starts empty so the list can be attached before any banner arrives; observe fills it
        // later.
        bannerAdapter = HomeBannerAdapter(emptyList(), env)
        bannerAdapter.setOnItemClickListener { openBanner(it) }
        mBinding.rvHomeSlider.adapter = bannerAdapter
        // The answer arrives through homeBannerData, not as a return value.
        viewModel.getHomeBanner(mBinding.shimmerLayout, env)
    }

    override fun observe() {
        // Tied to the view's lifecycle, so the observer is dropped when the view is destroyed, and
        // a recreated view does not stack a second one.
        viewModel.homeBannerData.observe(viewLifecycleOwner) {
            // Any result other than Success, and a Success whose data is null, leaves the current
            // banners as they are.
            if (it is NetworkResult.Success) {
                it.data?.let { banners -> bannerAdapter.setListToAdapter(banners) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setListnerOfToolbar(true) {}
        // The status bar colour changes only when neutralGrey50 is set.
        env.colorsV1NextGen.neutralGrey50?.let { changeStatusBarColorNextGene(it) }
        customToolbarBackground(0)
        // Color.parseColor throws IllegalArgumentException when the configured white is not a
        // colour string it can parse.
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.white))
        // Back from the home leaves the SDK.
        hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
        hideToolbarSecondButton(0)
        changeTitleType(R.style.HeadingBoldH6)
        changeTitle(env.homeV1NextGen.navTitle)
    }

    /**
     * The doctor-chat script LoadingActivity fetched, or its alert when there is none.
     */
    private fun openDrChat() {
        val script = Constants.getDrChat()
        // A null script and an empty script both lead to the alert.
        if (script.isNullOrEmpty()) {
            DialogUtil.showErrorDialog(
                requireActivity(), env.drChatAlertModel.title, env.drChatAlertModel.message,
                env.drChatAlertModel.btnTitle, null, true, null
            )
        } else {
            // The script itself is passed with isLoadStringHTML set, whereas banners pass
            // banner.url without that flag; a missing chat title becomes an empty string.
            replaceFragment(ChatWebViewNextGen.newInstance(script, env.homeV1NextGen.chat ?: "", isLoadStringHTML = true), true, true)
        }
    }

    /**
     * A banner leads where its deeplink_type names.
     */
    private fun openBanner(banner: HomeBannerV1NextGen) {
        // The when has no else branch, so tapping a banner whose deeplink type is not listed here
        // does nothing.
        when (banner.deeplinkType) {
            Constants.BANNER_BOOK_APPOINTMENT -> replaceFragment(SelectPatientNextGen(), true, true)
            Constants.BANNER_UPCOMING_APPOINTMENT -> replaceFragment(MyAppointmentsNextGen(), true, true)
            // Two banner types share the consultation history screen.
            Constants.BANNER_CONSULT_HISTORY, Constants.BANNER_EREFRREL ->
                replaceFragment(ConsultationHistoryListFragment.newInstance(), true, true)
            Constants.BANNER_MISSING_DOCUMENT -> replaceFragment(AddDocumentsNextgenFragment.newInstance(), true, true)
            // Both types open the web view with the banner's own url and title.
            Constants.BANNER_URL, Constants.BANNER_MARKETING ->
                replaceFragment(ChatWebViewNextGen.newInstance(banner.url, banner.titleText), true, true)
        }
    }

    /**
     * Left empty: colours and texts reach the layout through the binding variables set in
     * initViews.
     */
    override fun setUpTheme() {
    }

    override fun setUpJsonTexts() {
    }
}
