/*
 * Shows the details of a single consultation: patient and doctor, channel and date, and one card
 * each for the medical report, prescription, lab and diagnosis, e-referral and sick leave. The
 * fragment starts from either a ConsultResponse or a consult ID in its arguments. initViews then
 * picks a source: a copy cached in the activity-scoped ConsultationDetailsViewModel, a fresh fetch
 * through getConsultDetails, or the response that was passed in. observeParentConsult handles
 * fetch results: Loading shows progress, and Success stores the response and then either redraws
 * or opens a new screen for the parent consult. setDataInUI fills the header and uses the view
 * model's visibility and status checks to show, hide and style each card.
 */
package com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationDetails

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.databinding.FragmentConsultationDetailsBinding
import com.evmeria.patient.sdk.fragments.BaseFragment
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.applyDocumentRequiredOrNotTheme
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.e_referral.EReferralFragment
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.labAndDiagnosis.LabAndDiagnosisFragment
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.medicalReportFragment.MedicalReportFragment
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.prescriptionErx.PrescriptionErxFragment
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.sickLeave.SickLeaveFragment
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.model.Avatar
import com.evmeria.patient.sdk.model.ConsultResponse
import com.evmeria.patient.sdk.util.DateUtils
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.NetworkConnection
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.patient.sdk.util.ktx.getConsultationType
import com.evmeria.patient.sdk.util.ktx.gone
import com.evmeria.patient.sdk.util.ktx.setConsultationIcon
import com.evmeria.patient.sdk.util.ktx.setIdentifierOFTz
import com.evmeria.patient.sdk.util.ktx.show
import kotlinx.coroutines.launch
import org.json.JSONException

/**
 * Implements ToolbarClickListener so the toolbar callbacks reach this fragment once initViews
 * registers it with SdkMainActivity.
 */
class ConsultationDetailsFragment : BaseFragment(), ToolbarClickListener {
    
    /**
     * The argument keys are instance properties. The companion's newInstance reads them inside
     * apply on the new fragment, where they resolve through that instance.
     */
    private val CONSULT_RESPONSE_KEY = "CONSULT_RESPONSE_KEY"
    private val PARENT_CONSULT_KEY = "PARENT_CONSULT_KEY"
    private val CONSULT_ID = "CONSULT_ID"
    private val IS_FORCE_UPDATE_DETAILS = "IS_FORCE_UPDATE_DETAILS"
    private val CONSULT_TITLE = "CONSULT_TITLE"
    /**
     * Set by getArgs when a response was passed in, or later from cached or fetched data.
     * setDataInView and every card click handler read it, so it must be assigned before they run;
     * the Error branch checks isInitialized for this reason.
     */
    lateinit var consultationResponse: ConsultResponse
    /**
     * Holds the opened consult's ID. The lab card's parent-consult path sets it to an empty
     * string, which tells the Success branch to open a new details screen instead of redrawing
     * this one.
     */
    var consultID = ""
    private var consultTitle = ""
    private var isParentConsult = false
    /**
     * Read from the arguments only when the fragment was opened by ID, and reset right after the
     * forced fetch starts.
     */
    private var isForceUpdateDetails = false

    private lateinit var mBinding: FragmentConsultationDetailsBinding
    lateinit var viewModel: ConsultationDetailsViewModel
    override fun getLayoutName(): Int {
        return R.layout.fragment_consultation_details
    }

    /**
     * The view model is scoped to the activity, so its cached responses and its upload flag are
     * shared with other fragments and outlive this one.
     */
    override fun getViewModel() {
        viewModel = ViewModelProvider(requireActivity())[ConsultationDetailsViewModel::class.java]
    }

    /**
     * Fills the labels from the env texts as soon as the binding exists, before any consult data
     * arrives.
     */
    override fun getViewBinding() {
        mBinding = binding as FragmentConsultationDetailsBinding
        mBinding.envColor = env.colorsV1NextGen
        mBinding.tvPatient.text = env.consultDetailsV1Nextgen.patientLbl
    }

    override fun initViews() {
        (requireActivity() as SdkMainActivity).setListener(this)
        // Arguments are read before any lookup below, because the fallbacks use
        // consultationResponse.
        getArgs()
        uiClicks()
        // The title is saved so onDestroy can put it back on the toolbar.
        if (requireArguments().containsKey(CONSULT_TITLE)) {
            consultTitle = requireArguments().getString(CONSULT_TITLE)!!
        }
        // When the shared view model reports an uploaded document, the cache is skipped and the
        // consult is fetched again. The flag is then cleared, so the next open can use cached
        // data.
        val isAnyDocumentUploaded: Boolean = viewModel.isAnyDocumentUploaded
        if (isAnyDocumentUploaded) {
            mBinding.tvEReferralDec.background = null
            mBinding.tvEPrescription.background = null
            mBinding.tvEReferralDec.background = null
            // An ID in the arguments wins; otherwise the ID comes from the response passed to
            // newInstance.
            if (requireArguments().getString(CONSULT_ID) != null) {
                consultID = requireArguments().getString(CONSULT_ID)!!
                getConsultDataFromApi(consultID)
            } else {
                consultID = consultationResponse.id.toString()
                getConsultDataFromApi(consultationResponse.id.toString())
            }
            viewModel.isAnyDocumentUploaded = false
        } else if (requireArguments().containsKey(CONSULT_ID)) {
            consultID = requireArguments().getString(CONSULT_ID)!!
            isForceUpdateDetails = requireArguments().getBoolean(IS_FORCE_UPDATE_DETAILS, false)
            if (isForceUpdateDetails) {
                getConsultDataFromApi(consultID)
                isForceUpdateDetails = false //again set to false
            } else {
                val consultationResponseForMainDetailFragment =
                    viewModel.getConsultationResponseForMainDetailFragment(consultID)
                consultationResponseForMainDetailFragment?.let {
                    consultationResponse = it
                    setDataInViewsConsultResponse(
                        it
                    )
                } ?: run {
                    getConsultDataFromApi(consultID)
                }
            }
        } else {
            // Opened with a full response: prefer the view model's cached copy for the same ID,
            // since it may be newer than the argument.
            val consultResponse =
                viewModel.getConsultationResponseForMainDetailFragment(consultationResponse.id.toString())
            if (consultResponse != null) {
                setDataInViewsConsultResponse(consultResponse)
            } else {
                setDataInViewsConsultResponse(consultationResponse)
            }
        }

    }

    /**
     * Hides the content until the observer handles Success or Error, because those branches show
     * it again. When offline, no request is made and only the network error dialog appears.
     */
    private fun getConsultDataFromApi(consultID: String) {
        if (NetworkConnection.isOnline(requireContext())) {
            mBinding.parentViewOfConsultationDetails.gone()
            viewModel.viewModelScope.launch {
                viewModel.getConsultDetails(consultID)
            }
        } else {
            DialogUtil.showErrorDialog2(
                activity as Activity?,
                env.appNetworkConnetionError
            )
        }
    }

    private fun setDataInViewsConsultResponse(consultResponse: ConsultResponse) {
        // Stores the response in the view model first, because setDataInView reads it back from
        // there by ID.
        viewModel.setConsultationResponse(consultResponse)
        setDataInView()
    }

    private fun setDataInView() {
        // The lookup uses consultationResponse.id, so this needs consultationResponse to be set.
        // If the cache has no entry, the fragment's own response is drawn instead.
        val consult =
            viewModel.getConsultationResponseForMainDetailFragment(consultationResponse.id.toString())
        consult?.let {
            setDataInUI(it)
        } ?: run {
            setDataInUI(consultationResponse)
        }
    }

    override fun observe() {
        // Only the fetch-result observer is registered here.
        observeParentConsult()

    }




    private fun observeParentConsult() {
        viewModel.consultationDetailsResponse.observe(
            viewLifecycleOwner
        ) { result: NetworkResult<ConsultResponse>? ->
            /**
             * An empty consultID means the parent consult was requested,
             * so it is opened in a new details screen.
             */
            when (result) {
                is NetworkResult.Success -> {
                    // Progress is hidden on both Success and Error, matching showProgress in
                    // Loading.
                    hideProgress()
                    if (mBinding.parentViewOfConsultationDetails.visibility == View.GONE)
                        mBinding.parentViewOfConsultationDetails.show()
                    // The fetched response is cached before branching, so both the new parent
                    // screen and the redraw below can read it.
                    viewModel.setConsultationResponse(result.data!!)
                    viewModel.nullConsultDetailData()
                    // The new instance gets isParentConsult true, which only changes what
                    // onDestroy logs.
                    if (consultID.isEmpty()) {
                        replaceFragment(
                            newInstance(
                                result.data!!, true
                            ), true, true
                        )
                    } else {
                        // Click handlers are bound again and the UI is redrawn from the cached
                        // copy, so cards and handlers use the fresh data.
                        viewModel.getConsultationResponse()?.let {
                            consultationResponse = it
                            uiClicks()
                            setDataInView()
                        }
                    }
                }
                is NetworkResult.Error -> {
                    hideProgress()
                    viewModel.nullConsultDetailData()
                    // The content is shown again only if there is an older response to display
                    // behind the error dialog.
                    if (::consultationResponse.isInitialized)
                        mBinding.parentViewOfConsultationDetails.show()
                    DialogUtil.showErrorDialog2(activity as Activity?, result.message ?: env.appUnknownIssue)
                }

                is NetworkResult.Loading -> {
                    showProgress()
                }
                null -> {}
            }
        }
    }

    private fun setObservers() {
        viewModel.consultationResponse.observe(viewLifecycleOwner) {
            if (it != null) {
                this.consultationResponse = it
                setDataInUI(it)
            }
        }
    }

    /**
     * Each handler reads consultationResponse when tapped, not when bound, so it always uses the
     * latest assignment.
     */
    private fun uiClicks() {
        //report
        mBinding.cvMedicalReport.setOnClickListener {
            replaceFragment(
                MedicalReportFragment.newInstance(consultationResponse), true, true
            )
        }

        //prescription
        mBinding.cvPrescription.setOnClickListener {
            replaceFragment(PrescriptionErxFragment(), true, true)
        }
        //labAndDiagnosis
        mBinding.cvLabAndDiagnosis.setOnClickListener {
            // When the lab card belongs to a parent consult, the parent is fetched and shown
            // through observeParentConsult instead of opening the lab screen.
            if (viewModel.isParentConsult(consultationResponse)) {
                if (NetworkConnection.isOnline(requireContext())) {
                    viewModel.viewModelScope.launch {
                        // Cleared before the request so that the Success branch takes the
                        // replace-with-new-screen path.
                        consultID = ""
                        viewModel.getConsultDetails(consultationResponse.parentConsultation.id.toString())
                    }
                } else {
                    DialogUtil.showErrorDialog2(
                        activity as Activity?,
                        env.appNetworkConnetionError
                    )
                }
            } else {
                replaceFragment(LabAndDiagnosisFragment(), true, true)
            }
        }
        mBinding.cvEReferral.setOnClickListener {
            replaceFragment(EReferralFragment(), true, true)
        }
        // The analytics event is sent before navigating to the sick leave screen.
        mBinding.cvSickLeaveCertificate.setOnClickListener {
            viewModel.sendDataToAnalyticsApis(
                consultationResponse,
                "Sick_Leave_Certificate_Selected"
            )
            replaceFragment(SickLeaveFragment(), true, true)
        }
    }

    private fun setDataInUI(item: ConsultResponse) {
        setDrAndPatientDetails(item)
        // Only an explicit false shows the no-reports card; a null flag is treated as having
        // reports.
        if (item.isHasDoctorReport == false) {
            mBinding.groupOfReportingCards.gone()
            mBinding.cardViewNoReports.show()
            mBinding.reportsTitle = env.consultDetailsV1Nextgen.noReportTitle
            mBinding.reportsDesc = env.consultDetailsV1Nextgen.noReportDesc
        } else {
            mBinding.cardViewNoReports.gone()
            mBinding.groupOfReportingCards.show()
            setDataInReportsWithConditions(item)
        }
    }

    /**
     * Each card is shown only when isVisibleToScreen accepts it for its key. Prescription and
     * e-referral set their text before being shown, sick leave after.
     */
    private fun setDataInReportsWithConditions(item: ConsultResponse) {
        /*prescription*/
        with(mBinding.cvPrescription) {
            if (viewModel.isVisibleToScreen(item, "PRESCRIPTION_ERX")) {
                setTextAndBackgroundInErx(item)
                show()
            } else {
                gone()
            }
        }

        /*lab and diagnosis*/
        with(mBinding.cvLabAndDiagnosis) {
            var isVisibleToScreen = viewModel.isVisibleToScreen(item, "LAB_AND_DIAGNOSIS")
            if (isVisibleToScreen) {
                show()
            } else {
                gone()
            }
        }

        /*sick leave*/
        with(mBinding.cvSickLeaveCertificate) {
            var isVisibleToScreen = viewModel.isVisibleToScreen(item, "SICK_LEAVE")
            if (isVisibleToScreen) {
                show()
                setTextAndBackgroundInSickLeave(item)
            } else {
                gone()
            }
        }

        /*e referral*/
        with(mBinding.cvEReferral) {
            var isVisibleToScreen = viewModel.isVisibleToScreen(item, "E_REFERRAL")
            if (isVisibleToScreen) {
                setTextAndBackgroundEReferral(item)
                show()
            } else {
                gone()
            }
        }
    }


    /**
     * The view model works out the prescription message and validity status and returns them
     * through the callback, which styles tvEPrescription.
     */
    private fun setTextAndBackgroundInErx(item: ConsultResponse) {
        viewModel.getPrescriptionStatus(
            item, env, gson
        ) { message, validityStatus ->
            with(mBinding.tvEPrescription) {
                applyDocumentRequiredOrNotTheme(
                    validityStatus, env, message
                )
            }
        }
    }

    /**
     * Same flow as the prescription card, applied to tvEReferralDec with the e-referral status.
     */
    private fun setTextAndBackgroundEReferral(item: ConsultResponse) {
        viewModel.getEReferralStatus(
            item, env, gson
        ) { message, validityStatus ->
            with(mBinding.tvEReferralDec) {
                applyDocumentRequiredOrNotTheme(
                    validityStatus, env, message
                )
            }
        }
    }

    /**
     * Even after passing isVisibleToScreen, the card is hidden when isSLCExist is false. A null
     * status gives green text with the background unchanged; 1 gives orange text on an orange
     * background; 2 gives green text on a blue background. Any other value only resets the text
     * appearance.
     */
    private fun setTextAndBackgroundInSickLeave(item: ConsultResponse) {
        if (viewModel.isSLCExist(item)) {
            viewModel.getSickLeaveStatus(
                item, env
            ) { message, validityStatus ->
                with(mBinding.tvSickLeaveDescription) {
                    this.text = message
                    if (validityStatus == null) {
                        this.setTextColor(Color.parseColor(env.colorsV1NextGen.primaryGreen500))
                    } else {
                        TextViewCompat.setTextAppearance(
                            this, R.style.BodyRegularSmall
                        )
                        when (validityStatus) {
                            1 -> {
                                this.setTextColor(Color.parseColor(env.colorsV1NextGen.vibrantOrange700))
                                this.background = ContextCompat.getDrawable(
                                    requireContext(), R.drawable.rounded_secondry_orange_background
                                )
                            }

                            2 -> {
                                this.background = ContextCompat.getDrawable(
                                    requireContext(), R.drawable.rounded_secondry_blue_background
                                )
                                this.setTextColor(Color.parseColor(env.colorsV1NextGen.primaryGreen500))
                            }
                        }
                    }
                }
            }
        } else {
            mBinding.cvSickLeaveCertificate.gone()
        }


    }

    /**
     * Shows the child's name when present, otherwise the patient's. The doctor's avatar goes
     * through a Gson round trip to become an Avatar, and its original image is bound.
     */
    private fun setDrAndPatientDetails(item: ConsultResponse) {
        mBinding.consultationDetail = env.consultDetailsV1Nextgen
        Log.d("TAG", "onBindViewHolder: ${item.id}")
        item.child?.let {
            val name = "${(it.firstName)} ${(it.lastName.toString())}"
            mBinding.tvPatientName.text = name
        } ?: run {
            item.patient?.let {
                val name = "${(it.firstName)} ${(it.lastName.toString())}"
                mBinding.tvPatientName.text = name
            }
        }


        item.doctor?.let {
            val imagJson: String? = gson.toJson(it.avatar)
            val avatar: Avatar? = imagJson?.let { json ->
                gson.fromJson(json, Avatar::class.java)
            }
            mBinding.drImg = avatar?.original
            val drName = "${(it.firstName ?: "")} ${(it.lastName ?: "")}"
            mBinding.tvDrName.text = drName
            mBinding.drName = drName
            // The specialization label is hidden when either the profile or its specialization is
            // missing.
            if (it.doctorProfile != null) {
                if (it.doctorProfile!!.specialization != null) {
                    mBinding.tvDrSpecialization.text = it.doctorProfile!!.specialization.name
                } else {
                    mBinding.tvDrSpecialization.gone()
                }
            } else {
                mBinding.tvDrSpecialization.gone()
            }
        }
        mBinding.tvConsultationType.getConsultationType(
            item.channel, env
        )
        mBinding.ivCamera.setConsultationIcon(item.channel)
        // startedAt is preferred and createdAt is used as the fallback. Both are reformatted from
        // the ISO-style pattern to day, short month, year and 12-hour time.
        if (item.startedAt != null) {
            mBinding.tvConsultationDate.text = DateUtils.getFormattedDateTime(
                item.startedAt,
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd MMM yyyy, hh:mm a"
            )
        } else {
            mBinding.tvConsultationDate.text = DateUtils.getFormattedDateTime(
                item.createdAt,
                "yyyy-MM-dd'T'HH:mm:ss",
                "dd MMM yyyy, hh:mm a"
            )
        }

        // Marks the formatted date with the clinic's time zone code, using the text just set.
        mBinding.tvConsultationDate.setIdentifierOFTz(
            "${mBinding.tvConsultationDate.text}",
            user.clinic.tzCode,
            env.bookAppointmentV1NextGen
        )
        // Sends this event on every call, and this method runs each time the UI is filled,
        // including redraws after a fetch.
        viewModel.sendDataToAnalyticsApis(
            item,
            "Appointments_History_Record_Viewed"
        )
    }

    /**
     * Each argument is read only if present, so an ID-only bundle leaves consultationResponse
     * unassigned.
     */
    private fun getArgs() {
        requireArguments().apply {
            if (containsKey(CONSULT_RESPONSE_KEY)) {
                consultationResponse = this.getParcelable(CONSULT_RESPONSE_KEY)!!
            }

            if (containsKey(PARENT_CONSULT_KEY)) {
                isParentConsult = getBoolean(PARENT_CONSULT_KEY)
            }
        }
    }


    companion object {
        /**
         * Used for the parent-consult screen. Since no ID is passed, initViews takes its last
         * branch for these fragments.
         */
        fun newInstance(
            consultationResponse: ConsultResponse,
            isParentConsult: Boolean
        ): ConsultationDetailsFragment {
            return ConsultationDetailsFragment().apply {
                Bundle().also {
                    it.putParcelable(
                        CONSULT_RESPONSE_KEY, consultationResponse
                    )
                    it.putBoolean(
                        PARENT_CONSULT_KEY, isParentConsult
                    )
                    arguments = it
                }

            }
        }

        /**
         * The title is stored only when non-null, so the title restore in onDestroy happens only
         * for fragments opened with one.
         */
        fun newInstance(
            consultID: String, title: String? = null, isForceUpdateDetails: Boolean = false
        ): ConsultationDetailsFragment {
            return ConsultationDetailsFragment().apply {
                Bundle().also {
                    it.putString(CONSULT_ID, consultID)
                    it.putBoolean(IS_FORCE_UPDATE_DETAILS, isForceUpdateDetails)
                    if (title != null) it.putString(CONSULT_TITLE, title)
                    arguments = it
                }
            }
        }
    }

    /**
     * Any exception from hiding the first toolbar button is swallowed, so theming carries on.
     */
    override fun setUpTheme() {
        changeTitleType(R.style.HeadingBoldH6)
        env.colorsV1NextGen.neutralGrey50?.let {
            changeStatusBarColorNextGene(it)
        }
        customToolbarBackground(0)
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.white))
        try {
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
        } catch (ignored: Exception) {
        }
        hideToolbarSecondButton(0)
    }

    override fun setUpJsonTexts() {
        // env is loaded again if it is missing before the navigation title is read.
        if (env == null) {
            env = EnvUtil.getEnv(context)
        }
        if (env.consultDetailsV1Nextgen != null) {
            try {
                changeTitle(env.consultDetailsV1Nextgen.navTitle)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun onDetach() {
        Log.d("DETAILS", "onDetach: ")
        super.onDetach()
    }

    override fun onDestroy() {
        // For the fragment whose consult was opened with both an ID and a title, the cached entry
        // is removed from the view model and that title is put back on the toolbar.
        if (!isParentConsult) {
            Log.d("TAG", "onDestroy: Cleared Data")
        }
        if (consultID.isNotEmpty() && consultTitle.isNotEmpty()) {
            viewModel.removeConsultFromHashMap(consultID)
            changeTitle(consultTitle)
        }
        super.onDestroy()

    }

    override fun onDestroyView() {
        Log.d("DETAILS", "onDestroyView: ")
        super.onDestroyView()


    }

    override fun onBackClicked() {
        // The toolbar back button is handled as a system back press through the activity.
        sdkActivity.onBackPressed()
    }

    override fun onSecondButtonClicked() {
    }

    override fun onSecondTextClicked() {
    }

}
