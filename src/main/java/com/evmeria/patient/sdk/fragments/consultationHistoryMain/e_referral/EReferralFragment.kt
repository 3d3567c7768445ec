/*
 * Shows an e-referral report for the consultation held in the activity-scoped
 * ConsultationDetailsViewModel. The report covers the referral number, date, patient, referred
 * specialty, referring doctor, validity status, remaining uses, a required-document card and a
 * how-to-use list. initViews registers for the "E_REFERRAL_RESULT" fragment result and then calls
 * updateView. updateView caches the view model's ConsultResponse in cr and renders only when the
 * view model reports the "E_REFERRAL" section as visible. Tapping the card's info button opens
 * AddDocumentsNextgenFragment; when its result returns, the fulfilled status is written into the
 * view model and the screen is re-rendered. All labels and colors come from env.
 */
package com.evmeria.patient.sdk.fragments.consultationHistoryMain.e_referral

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.adapters.eReferralAdapter.EReferralInstructionAdapter
import com.evmeria.patient.sdk.bindingadapter.BindingAdapters
import com.evmeria.patient.sdk.databinding.FragmentEReferralBinding
import com.evmeria.patient.sdk.fragments.BaseFragment
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationDetails.ConsultationDetailsViewModel
import com.evmeria.patient.sdk.fragments.upload_documents.AddDocumentsNextgenFragment
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.model.ConsultResponse
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.Constants
import com.evmeria.patient.sdk.util.DateUtils
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.ktx.addDaysInTheDate
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.patient.sdk.util.ktx.getSelectedDateInCustomFormat
import com.evmeria.patient.sdk.util.ktx.gone
import com.evmeria.patient.sdk.util.ktx.setUpRecyclerView
import com.evmeria.patient.sdk.util.ktx.show
import org.json.JSONException
import java.util.Date

/**
 * Registers itself with SdkMainActivity in initViews, so toolbar taps on the activity reach
 * onBackClicked and the other ToolbarClickListener callbacks here.
 */
class EReferralFragment : BaseFragment(), ToolbarClickListener {
    private lateinit var mBinding: FragmentEReferralBinding
    private lateinit var viewModel: ConsultationDetailsViewModel
    private lateinit var mAdapter: EReferralInstructionAdapter
    /**
     * Assigned only in updateView. Anything that reads it before a non-null consultation response
     * has been found throws UninitializedPropertyAccessException.
     */
    private lateinit var cr: ConsultResponse

    companion object {
        fun newInstance(): EReferralFragment {
            return EReferralFragment()
        }
    }

    override fun getLayoutName(): Int {
        return R.layout.fragment_e_referral
    }

    override fun getViewModel() {
        // Scoped to the activity rather than the fragment, so the consultation read and updated
        // here is the instance other fragments of the same activity see through this view model
        // class.
        viewModel = ViewModelProvider(requireActivity())[ConsultationDetailsViewModel::class.java]
    }

    override fun getViewBinding() {
        mBinding = binding as FragmentEReferralBinding
        // Gives the report-status card its text and color sources up front. setDataInReportStatus
        // sets them again when the card is actually shown.
        mBinding.cvReportStatus.setConsultationDetail(env.consultDetailsV1Nextgen)
        mBinding.cvReportStatus.setEnvColor(env.colorsV1NextGen)
        mBinding.consultationDetail = env.consultDetailsV1Nextgen
        mBinding.envColor = env.colorsV1NextGen
    }

    override fun initViews() {
        (requireActivity() as SdkMainActivity).setListener(this)
        // Bundle.getInt returns 0 when "DOCUMENT_FULFILLED" is missing, so a result without that
        // key is stored as status 0. The view is redrawn only if the view model still holds a
        // response.
        setFragmentResultListener("E_REFERRAL_RESULT") { _, bundle ->
            val fulFillStatus = bundle.getInt("DOCUMENT_FULFILLED")
            viewModel.getConsultationResponse()?.let {
                viewModel.setDocumentStatusFulfilled(it, fulFillStatus)
                updateView()
            }
        }
        // Initial render. If the view model has no response yet, nothing is drawn and cr stays
        // unset.
        updateView()
    }

    private fun updateView() {
        viewModel.getConsultationResponse()?.let {
            cr = it
            renderScreen()
        }
    }

    private fun renderScreen() {
        // One visibility check gates both the referral details and the instruction list, so a
        // hidden section leaves the whole screen at its layout defaults.
        if(viewModel.isVisibleToScreen(cr, "E_REFERRAL")) {
            setDataInView()
            setUpRecyclerView()
        }
    }

    private fun setUpRecyclerView() {
        val adapterList: List<String> = env.consultDetailsV1Nextgen.howToUseArray
        // A fresh adapter is built on every render, including each re-render after a document
        // result.
        mAdapter = EReferralInstructionAdapter(adapterList, env)
        mBinding.rvEReferral.setUpRecyclerView(mAdapter)
    }

    private fun setDataInView() {
        // The callback receives the document text and a status. Only status 1 shows the
        // required-document card; any other value, including null, hides it. The referral details
        // are filled in both branches.
        viewModel.getEReferralStatus(
            cr,
            env,
            gson
        ) { doc: String, status: Int? ->
            if (status == 1) {
                mBinding.cvReportStatus.reportStatusParentLayout.show()
                setDataInReportStatus(env, doc)
                setDataInReferralDetails(cr)
            } else {
                mBinding.cvReportStatus.reportStatusParentLayout.gone()
                setDataInReferralDetails(cr)
            }
        }
        // Re-attached on each render, and each call replaces the previous listener.
        mBinding.cvReportStatus.btnInfo.setOnClickListener {
            openAddDocumentFragment()
        }
    }

    private fun openAddDocumentFragment() {
        val args = Bundle()
        args.putBoolean("is_from_report", true)
        // -1L marks a consultation with no child, so the opened fragment always receives a
        // child_id value.
        val childId = if (cr.child != null) cr.child.id else -1L
        args.putLong("consult_id", cr.id)
        args.putLong("child_id", childId)
        args.putBoolean(Constants.IS_REFRREL.toString(), true)
        val documentAddFragment = AddDocumentsNextgenFragment()
        documentAddFragment.arguments = args
        replaceFragment(documentAddFragment, true, true)
    }

    private fun setDataInReferralDetails(cr: ConsultResponse) {
        var date: String?
        val eReferralObject = viewModel.getEReferralObject(cr.geteReferrals())
        if (eReferralObject != null) {
            val referralId = eReferralObject.referenceNumber
            // Both a null and an empty reference number fall back to the localized "na" text.
            if (referralId != null && referralId.isNotEmpty()){
                mBinding.tvEReferralNumber.text = referralId
            } else {
                mBinding.tvEReferralNumber.text = env.consultDetailsV1Nextgen.na
            }

            // startedAt is preferred. If it is null, or DateUtils returns null for it, createdAt
            // is formatted instead. Both use the same input and display patterns, so the later
            // validity parse can rely on one format.
            date = if (cr.startedAt != null) {
                val formatDate = DateUtils.getFormattedDateTime(
                    cr.startedAt,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd MMM, yyyy hh:mm a", false
                )
                if (formatDate == null) {
                    DateUtils.getFormattedDateTime(
                        cr.createdAt,
                        "yyyy-MM-dd'T'HH:mm:ss",
                        "dd MMM, yyyy hh:mm a", false
                    )
                } else {
                    formatDate
                }
            } else {
                DateUtils.getFormattedDateTime(
                    cr.createdAt,
                    "yyyy-MM-dd'T'HH:mm:ss",
                    "dd MMM, yyyy hh:mm a", false
                )
            }
            mBinding.tvCreatedDate.text = "${env.consultDetailsV1Nextgen.createdOn} $date ${env.consultDetailsV1Nextgen.lbl_GST}"

            // A child takes precedence over the patient. If neither is present, the name view is
            // left untouched.
            if (cr.child != null) {
                mBinding.tvPatientName.text =
                    "${cr.child?.firstName ?: ""} ${cr.child?.lastName ?: ""} "
            } else if (cr.patient != null) {
                mBinding.tvPatientName.text =
                    "${cr.patient?.firstName ?: ""} ${cr.patient?.lastName ?: ""}"
            }
            // A missing specialty hides both the "refer to" title and its value, rather than
            // showing an empty row.
            if (eReferralObject.speciality != null) {
                mBinding.tvReferToName.text = eReferralObject.speciality
            } else {
                mBinding.tvReferToTitle.gone()
                mBinding.tvReferToName.gone()
            }

            if (cr.doctor != null) {
                mBinding.tvReferringDoctorName.text =
                    "${cr.doctor?.firstName ?: ""} ${cr.doctor?.lastName ?: ""}"
            } else {
                mBinding.tvReferringDoctorName.gone()
                mBinding.tvReferringDoctorTitle.gone()
            }
            // The referral stays active for the configured number of days after creation
            if (env != null && env.consultDetailsV1Nextgen != null && env.consultDetailsV1Nextgen.refferailValidUntil != null) {
                // The base date is the displayed date string re-parsed with its display pattern,
                // so it is startedAt when usable and createdAt otherwise. For example, with 30
                // valid days and a base 31 days ago, statusDate lies one day in the past and the
                // status reads inactive.
                val statusDate = addDaysInTheDate(
                    date, "dd MMM, yyyy hh:mm a",
                    env.consultDetailsV1Nextgen.refferailValidUntil.toInt()
                )
                val currentDate = Date()
                if (statusDate.after(currentDate)) {
                    mBinding.tvStatusText.text = env.consultDetailsV1Nextgen.statusActive
                    mBinding.cvActiveInactive.setCardBackgroundColor(Color.parseColor(env.colorsV1NextGen.primaryGreen50))
                    mBinding.tvStatusText.setTextColor(Color.parseColor(env.colorsV1NextGen.primaryGreen200))

                } else {
                    mBinding.tvStatusText.text = env.consultDetailsV1Nextgen.statusInActive
                    mBinding.tvStatusText.setTextColor(Color.parseColor(env.colorsV1NextGen.errorRed900))
                    mBinding.cvActiveInactive.setCardBackgroundColor(Color.parseColor(env.colorsV1NextGen.errorRed100))
                }
                // The valid-until date is shown without the time of day, although the active check
                // compares full timestamps.
                val newDate = statusDate.getSelectedDateInCustomFormat("dd MMM, yyyy")
                mBinding.tvValidDateName.text = newDate
            }

            // A null use count is shown as "0".
            if (eReferralObject.numberOfUse != null) {
                mBinding.tvRemainingReferralName.text = eReferralObject.numberOfUse.toString()
            } else {
                mBinding.tvRemainingReferralName.text = "0"
            }
        }
    }

    override fun setUpTheme() {
        changeTitleType(R.style.HeadingBoldH6)
        // The status bar color changes only when neutralGrey50 is configured. The toolbar styling
        // below is applied regardless.
        env.colorsV1NextGen.neutralGrey50?.let {
            changeStatusBarColorNextGene(
                it
            )
        }
        customToolbarBackground(0)
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.white))
        hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
        hideToolbarSecondButton(0)
    }

    override fun setUpJsonTexts() {
        // env is reloaded from EnvUtil when null. The title is set only if the consult-details
        // texts exist, and a JSONException from reading them is printed rather than rethrown.
        if (env == null) env = EnvUtil.getEnv(context)
        if (env.consultDetailsV1Nextgen != null) {
            try {
                changeTitle(env.consultDetailsV1Nextgen.titleReferralReport)
            }catch (e: JSONException){
                e.printStackTrace()
            }

        }
    }

    /**
     * Called only when the e-referral status is 1. It makes the card visible, styles it with the
     * env colors and shows the document icon with the document text from the view model's
     * callback.
     */
    private fun setDataInReportStatus(env: Env, documentText: String) {
        mBinding.cvReportStatus.reportStatusParentLayout.show()
        mBinding.cvReportStatus.setConsultationDetail(env.consultDetailsV1Nextgen)
        mBinding.cvReportStatus.setEnvColor(env.colorsV1NextGen)
        mBinding.cvReportStatus.tvInfoDesc.text = env.consultDetailsV1Nextgen.reqDocDesc
        mBinding.cvReportStatus.tvName.text = env.consultDetailsV1Nextgen.reqDocText
        with(BindingAdapters) { mBinding.cvReportStatus.tvName.setTextCustomColor(env.colorsV1NextGen.secondaryBlue900) }
        mBinding.cvReportStatus.btnShowMore.text = env.consultDetailsV1Nextgen.reqDocButtonTitle
        with(BindingAdapters) { mBinding.cvReportStatus.imgCommentInfo.setImageTint(
            env.colorsV1NextGen.errorRed700
        ) }
        with(BindingAdapters) { mBinding.cvReportStatus.btnShowMore.setTextCustomColor(
            env.colorsV1NextGen.primaryGreen900
        ) }
        with(BindingAdapters) { mBinding.cvReportStatus.cvBottomRoundedCard.roundedCard.setColorOfView(
            env.colorsV1NextGen.errorRed700
        ) }
        mBinding.cvReportStatus.imgDoc.show()
        mBinding.cvReportStatus.tvDocType.show()
        mBinding.cvReportStatus.tvDocType.text = documentText
    }

    override fun onBackClicked() {
        // Back taps from the toolbar are handed to the activity's own back handling.
        sdkActivity.onBackPressed()
    }

    override fun onSecondTextClicked() {
        TODO("Not yet implemented")
    }

    override fun onSecondButtonClicked() {

    }


}
