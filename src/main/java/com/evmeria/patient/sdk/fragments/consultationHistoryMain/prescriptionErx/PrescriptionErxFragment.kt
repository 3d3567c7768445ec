/*
 * Shows the e-prescription for one consultation, taking the consultation from a
 * ConsultationDetailsViewModel shared with the host activity. initViews registers the toolbar
 * callbacks and a document-result listener, then calls updateView. updateView stores the
 * consultation in cr and either fills the screen or leaves it. The prescription-status callback
 * then chooses between a required-document card and the download entries, which are the button,
 * cvPay and the toolbar icon. A download records analytics and hands the PDF URL to the activity,
 * and the URL is kept so the permission callback can retry it.
 */
package com.evmeria.patient.sdk.fragments.consultationHistoryMain.prescriptionErx

import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.adapters.medicaitonAdapter.MedicationAdapter
import com.evmeria.patient.sdk.bindingadapter.BindingAdapters
import com.evmeria.patient.sdk.databinding.FragmentPrescriptionErxBinding
import com.evmeria.patient.sdk.fragments.BaseFragment
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationDetails.ConsultationDetailsViewModel
import com.evmeria.patient.sdk.fragments.upload_documents.AddDocumentsNextgenFragment
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.model.ConsultResponse
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.Constants
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.patient.sdk.util.ktx.gone
import com.evmeria.patient.sdk.util.ktx.setAppointmentDate
import com.evmeria.patient.sdk.util.ktx.setColorInDrawable
import com.evmeria.patient.sdk.util.ktx.setUpRecyclerView
import com.evmeria.patient.sdk.util.ktx.show
import org.json.JSONException

/**
 * initViews registers this fragment with SdkMainActivity, so the toolbar's back and second buttons
 * reach onBackClicked and onSecondButtonClicked.
 */
class PrescriptionErxFragment : BaseFragment(), ToolbarClickListener {

    private lateinit var mBinding: FragmentPrescriptionErxBinding
    private lateinit var viewModel: ConsultationDetailsViewModel
    /**
     * Holds the last URL given to launchPdf, so a later permission grant can repeat that download.
     * It stays empty until a download is attempted.
     */
    private var previousPdfUrl = ""
    private lateinit var medicationAdapter: MedicationAdapter
    /**
     * Assigned only in updateView. Reading it earlier throws, which downLoadPrescription avoids
     * with isInitialized and hideOrShowPdfButton absorbs in its try block.
     */
    private lateinit var cr: ConsultResponse
    companion object {

        fun newInstance(): PrescriptionErxFragment {
            return PrescriptionErxFragment()
        }
    }

    override fun getLayoutName() = com.evmeria.patient.sdk.R.layout.fragment_prescription_erx
    override fun getViewModel() {
        val activity = requireActivity()
        // Scoped to the activity, so this fragment reads the same view model instance, and the
        // same consultation, as the other fragments of that activity.
        viewModel = ViewModelProvider(activity).get(ConsultationDetailsViewModel::class.java)
    }

    override fun getViewBinding() {
        // The generic binding from BaseFragment is cast to this layout's type, and the included
        // report-status card needs its own copies of the colour and text variables.
        mBinding = binding as FragmentPrescriptionErxBinding
        mBinding.envColor = env.colorsV1NextGen
        mBinding.consultationDetail = env.consultDetailsV1Nextgen
        mBinding.cvReportStatus.consultationDetail = env.consultDetailsV1Nextgen
        mBinding.cvReportStatus.envColor = env.colorsV1NextGen
    }

    override fun initViews() {
        (requireActivity() as SdkMainActivity).setListener(this)
        setUpButtonTheme()
        // When a result arrives under this key, the fulfilled flag is written into the current
        // consultation and the screen is rebuilt. getInt yields 0 if the flag is absent.
        setFragmentResultListener("E_REFERRAL_RESULT") { key, bundle ->
            val fulfilled = bundle.getInt("DOCUMENT_FULFILLED")
            viewModel.getConsultationResponse()?.let {
                viewModel.setDocumentStatusFulfilledForPrescription(it, fulfilled)
                updateView()
            }
        }
        // Must come before hideOrShowPdfButton, since that method needs cr to be set.
        updateView()
        btnDownloadPrescriptionClick()
        mBinding.cvReportStatus.btnInfo.setOnClickListener {
            openAddDocumentFragment()
        }
        // Runs after updateView. When the URL is not null, it sets cvPay and the toolbar icon from
        // the URL alone, replacing any choice the status callback already made.
        hideOrShowPdfButton()

    }

    private fun setUpButtonTheme(){
        mBinding.btnDownloadPrescription.background = ContextCompat.getDrawable(requireContext(), com.evmeria.patient.sdk.R.drawable.bordered_button_green_new)!!.setColorInDrawable(env.colorsV1NextGen.primaryGreen500!!, env.colorsV1NextGen.primaryGreen500!!)
    }
    private fun hideOrShowPdfButton(){
        try {
// A null URL changes nothing. An empty URL hides cvPay and passes 0 for the toolbar button. A
// non-empty URL shows cvPay and passes the download drawable.
cr.medicationPdfUrlErx?.let {
    if(it.isEmpty()){
        mBinding.cvPay.gone()
        hideToolbarSecondButton(0)
    }else{
        mBinding.cvPay.show()
        hideToolbarSecondButton(com.evmeria.patient.sdk.R.drawable.ic_file_download)
    }
}
        }catch (e: Exception){
            e.printStackTrace()
        }

    }

    private fun openAddDocumentFragment() {
        val args = Bundle()
        args.putBoolean("is_from_report", true)
        // Throws if the consultation has no id. child_id falls back to -1 when there is no child.
        args.putLong("consult_id", cr.id!!)
        args.putLong(
            "child_id",
            if (cr.child?.id == null) -1 else cr.child?.id!!
        )
        args.putBoolean(Constants.IS_REFRREL.toString(), false)
        replaceFragment(
            AddDocumentsNextgenFragment().apply {
                arguments = args
            }, true, true
        )
    }

    private fun updateView() {
        viewModel.getConsultationResponse()?.let {
            cr = it
            // If the view model says this screen should not be visible for the consultation, the
            // fragment backs out instead of drawing.
            if (viewModel.isVisibleToScreen(cr, "PRESCRIPTION_ERX")) {
                setDataInView()
            } else {
                sdkActivity.onBackPressed()
            }
        }
    }

    private fun setDataInView(){
// A status of 1 shows the required-document card and hides the button, cvPay and the toolbar icon.
// Any other status hides the card and shows all three.
viewModel.getPrescriptionStatus(cr,env,gson){ documentName,status->
    if(status==1){
        mBinding.cvReportStatus.reportStatusParentLayout.show()
        setDataInReportStatus(cr,env,documentName)
        setDataInPrescriptionReport(env)
        hideToolbarSecondButton(0)
        mBinding.btnDownloadPrescription.gone()
        mBinding.cvPay.gone()
    }else{
        mBinding.cvReportStatus.reportStatusParentLayout.gone()
        setDataInPrescriptionReport(env)
        mBinding.cvPay.show()
        mBinding.btnDownloadPrescription.show()
      try {
          hideToolbarSecondButton(com.evmeria.patient.sdk.R.drawable.ic_file_download)
      }catch (e: Exception){}
    }
}
    }

    private fun setDataInPrescriptionReport(env: Env) {
        setErxInfo()
        // An empty medication list hides the whole medications card. Otherwise a new adapter is
        // built on every refresh.
        if (viewModel.getMedicationsList().isNotEmpty()) {
            medicationAdapter = MedicationAdapter(env, viewModel.getMedicationsList())
            mBinding.rvMedicationList.setUpRecyclerView(medicationAdapter)
        } else {
            mBinding.cvMedications.gone()
        }
    }


    private fun btnDownloadPrescriptionClick() {
        mBinding.btnDownloadPrescription.setOnClickListener {
            downLoadPrescription()
        }
    }

    private fun downLoadPrescription(){
        if (!::cr.isInitialized) return
        // Analytics are sent before the URL is checked, so taps with no PDF available are recorded
        // too.
        viewModel.sendDataToAnalyticsApis(cr, "Prescription_Downloaded")
        // Both a null URL and an empty URL end in the same "no prescription found" toast.
        cr.medicationPdfUrlErx?.let { url ->
            if (url.isEmpty()) {
                Toast.makeText(
                    requireContext(),
                    env.consultDetailsV1Nextgen.noPrescriptionFound,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                launchPdf(url)
            }

        } ?: run {
            Toast.makeText(
                requireContext(),
                env.consultDetailsV1Nextgen.noPrescriptionFound,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
    private fun setErxInfo() {
// If no prescription object is returned, none of the fields below are filled and they keep their
// layout defaults.
val prescriptionObject = viewModel.getPrescriptionObject(cr.getePrescription())
prescriptionObject?.let { eprescription ->
    eprescription.eRxNumber?.let { eRxNumber ->
        mBinding.tvErxNumber.text= eRxNumber
    }?:run{
        mBinding.tvErxTitle.gone()
        mBinding.tvErxNumber.gone()
    }
    // The child's name takes precedence over the patient's. A missing part becomes an empty
    // string, so a null last name gives "Ann " with a trailing space.
    cr.child?.let { child ->
        mBinding.tvPatientName.text = "${child.firstName ?: ""} ${child.lastName ?: ""}"
    } ?: run {
        cr.patient?.let { patient ->
            mBinding.tvPatientName.text = "${patient.firstName ?: ""} ${patient.lastName ?: ""}"
        }
    }

    cr.doctor?.let { doctor ->
        mBinding.tvDoctorName.text = "${doctor.firstName ?: ""} ${doctor.lastName ?: ""}"
        mBinding.tvDoctorSpeciality.text = doctor.doctorProfile?.specialization?.name
    }
    // The start time is preferred and the creation time is the fallback. Both are reformatted from
    // the ISO-style pattern to the day-month-year pattern.
    cr.startedAt?.let {  startedAt->
        mBinding.tvConsultationDate.setAppointmentDate(startedAt,"yyyy-MM-dd'T'HH:mm:ss","dd MMM yyyy")
    } ?: run {
        mBinding.tvConsultationDate.setAppointmentDate(cr.createdAt,"yyyy-MM-dd'T'HH:mm:ss","dd MMM yyyy")
    }
}

    }

    private fun setDataInReportStatus(cr: ConsultResponse, env: Env, documentName: String) {
        mBinding.cvReportStatus.reportStatusParentLayout.show()
        mBinding.cvReportStatus.tvInfoDesc.text=env.consultDetailsV1Nextgen.reqDocDesc
        mBinding.cvReportStatus.tvName.text=env.consultDetailsV1Nextgen.reqDocText
        // with(BindingAdapters) brings that object's view extension functions into scope for a
        // single call.
        with(BindingAdapters) { mBinding.cvReportStatus.tvName.setTextCustomColor(env.colorsV1NextGen.secondaryBlue900) }
        mBinding.cvReportStatus.btnShowMore.text=env.consultDetailsV1Nextgen.reqDocButtonTitle
        with(BindingAdapters) { mBinding.cvReportStatus.imgCommentInfo.setImageTint(env.colorsV1NextGen.errorRed700) }
        with(BindingAdapters) { mBinding.cvReportStatus.btnShowMore.setTextCustomColor(env.colorsV1NextGen.primaryGreen900) }
        with(BindingAdapters) { mBinding.cvReportStatus.cvBottomRoundedCard.roundedCard.setColorOfView(env.colorsV1NextGen.errorRed700) }
        mBinding.cvReportStatus.imgDoc.show()
        mBinding.cvReportStatus.tvDocType.show()
        mBinding.cvReportStatus.tvDocType.text=documentName
    }

    override fun setUpTheme() {
        changeTitleType(com.evmeria.patient.sdk.R.style.HeadingBoldH6)
        env.colorsV1NextGen.neutralGrey50?.let { changeStatusBarColorNextGene(it) }
        customToolbarBackground(0)
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.white))
        try {
            hideToolbarFirstButton(com.evmeria.patient.sdk.R.drawable.ic_back_arrow_black)
        } catch (e: Exception) {
        }
    }

    override fun setUpJsonTexts() {
        // Loads env from EnvUtil when it is missing. The title is changed only when the
        // consult-details text block exists.
        if (env == null) env = EnvUtil.getEnv(context)
        if (env.consultDetailsV1Nextgen != null) {
            try {
                changeTitle(env.consultDetailsV1Nextgen.titlePrescriptionReport)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    private fun launchPdf(url: String) {
        // Stored before the download starts, so a permission prompt raised by the activity can be
        // answered by onRequestPermissionsResult.
        previousPdfUrl = url
        sdkActivity.downloadPdfIfNecessary(url, null)

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Index 0 is read as the read permission and index 1 as the write permission. Both must be
        // granted before the stored URL is retried, and any denial shows a toast.
        if (requestCode == PERMISSION_CODE) {
            if (grantResults.isNotEmpty()) {
                val readPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val writePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED
                if (readPermission && writePermission) {
                    launchPdf(previousPdfUrl)
                } else {
                    Toast.makeText(requireContext(), " Permission Denied", Toast.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    override fun onBackClicked() {
        sdkActivity.onBackPressed()
    }

    override fun onSecondButtonClicked() {
        downLoadPrescription()
    }

    override fun onSecondTextClicked() {
    }
}
