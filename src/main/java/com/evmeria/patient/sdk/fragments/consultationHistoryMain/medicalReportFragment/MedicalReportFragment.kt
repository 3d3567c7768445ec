/*
 * Shows one consultation's medical report: patient and doctor details, doctor notes, prescription
 * and medications, e-referral and lab requests, with buttons to open the report or prescription
 * PDF. The consult comes in as a parcelable argument and is handed to the activity-scoped
 * ConsultationDetailsViewModel. If the view model holds a stored copy for the same id, that copy
 * replaces it before setDataInUI fills each section. Most section visibility and list content come
 * from view model queries on the consult. PDF opens go through launchPdf, which records the URL
 * for a retry after permissions, using the password picked by checkForPassword; for a child
 * consult, the show-more button fetches the parent consult, and observeParentConsult navigates on
 * the result.
 */
package com.evmeria.patient.sdk.fragments.consultationHistoryMain.medicalReportFragment

import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.adapters.dr_notes_adapter.DrNotesAdapter
import com.evmeria.patient.sdk.adapters.eReferralAdapter.ConsultationEReferralAdapter
import com.evmeria.patient.sdk.adapters.medicaitonAdapter.MedicationAdapter
import com.evmeria.patient.sdk.databinding.FragmentMedicalReportBinding
import com.evmeria.patient.sdk.fragments.BaseFragment
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationDetails.ConsultationDetailsFragment
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationDetails.ConsultationDetailsViewModel
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.labAndDiagnosis.LabAndDiagnosisFragment
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.model.ConsultResponse
import com.evmeria.patient.sdk.model.Medication
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.NetworkConnection
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.patient.sdk.util.ktx.gone
import com.evmeria.patient.sdk.util.ktx.setAppointmentDate
import com.evmeria.patient.sdk.util.ktx.setColorInDrawable
import com.evmeria.patient.sdk.util.ktx.setUpRecyclerView
import com.evmeria.patient.sdk.util.ktx.show
import kotlinx.coroutines.launch
import org.json.JSONException

/**
 * Registered as the activity's toolbar listener in initViews, so back and second-button toolbar
 * taps arrive in the overrides below.
 */
class MedicalReportFragment : BaseFragment(), ToolbarClickListener {

    /**
     * Obtained from the activity's ViewModelProvider, so it is shared with other fragments of the
     * same activity instead of being owned by this one.
     */
    private lateinit var viewModel: ConsultationDetailsViewModel

    private lateinit var mBinding: FragmentMedicalReportBinding
    /**
     * Set from the arguments in getArgs and possibly replaced in initViews; being lateinit,
     * reading it before getArgs runs throws.
     */
    lateinit var consultResponse: ConsultResponse
    private lateinit var drNotesAdapter: DrNotesAdapter
    private lateinit var medicationAdapter: MedicationAdapter
    private lateinit var labAndDiagnosisAdapter: ConsultationEReferralAdapter
    /**
     * Passed with every PDF download; checkForPassword fills it, and the prescription button sets
     * it to null before launching.
     */
    private var pdfPassword: String? = null
    private val CONSULT_RESPONSE_KEY = "CONSULT_RESPONSE_KEY"
    /**
     * Last URL given to launchPdf, kept so onRequestPermissionsResult can open it again once
     * permissions are granted.
     */
    private var previousPdfUrl = ""

    companion object {
        /**
         * The key is an instance field, so it is read from the freshly created fragment when
         * building the arguments.
         */
        fun newInstance(consultationResponse: ConsultResponse): MedicalReportFragment {
            val fragment = MedicalReportFragment()
            val args = Bundle()
            args.putParcelable(fragment.CONSULT_RESPONSE_KEY, consultationResponse)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getViewModel() {
        viewModel = ViewModelProvider(requireActivity()).get(ConsultationDetailsViewModel::class.java)
    }

    override fun getViewBinding() {
        // Casts the base class's binding, which only holds while getLayoutName returns
        // fragment_medical_report.
        mBinding = binding as FragmentMedicalReportBinding
        mBinding.envColor = env.colorsV1NextGen
        mBinding.consultationDetail = env.consultDetailsV1Nextgen
    }

    override fun getLayoutName(): Int {
        return R.layout.fragment_medical_report
    }

    /**
     * Order matters: arguments must be read before the consult is given to the view model and
     * looked up by its id.
     */
    override fun initViews() {
        (requireActivity() as SdkMainActivity).setListener(this)
        getArgs()
        setupButtonTheme()
        viewModel.setConsultationResponse(consultResponse)
        // When the view model has a stored consult for this id it replaces the argument copy;
        // either way setDataInUI runs once.
        val consultationStartTime = viewModel.getConsultationResponseForMainDetailFragment(consultResponse.id.toString())
        if(consultationStartTime!= null){
            consultResponse = consultationStartTime
            setDataInUI()
        }else{
            setDataInUI()
        }

    }

    private fun setupButtonTheme() {
        // The report button is filled and bordered in primary green; the other two buttons get a
        // white fill with a green border of width 2.
        mBinding.btnDownloadReport.background = setColorInDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.bordered_button_green_new)!!,
            env.colorsV1NextGen.primaryGreen500!!, env.colorsV1NextGen.primaryGreen500!!
        )

        mBinding.btnDownloadPrescription.background = setColorInDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.rounded_green_bg)!!,
            env.colorsV1NextGen.white!!, env.colorsV1NextGen.primaryGreen500!!, 2
        )
        mBinding.btnLabShowMore.background = setColorInDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.rounded_green_bg)!!,
            env.colorsV1NextGen.white!!, env.colorsV1NextGen.primaryGreen500!!, 2
        )
    }

    private fun getArgs() {
        // requireArguments throws when the fragment was made without arguments; a missing key
        // leaves consultResponse uninitialized.
        requireArguments().let {
            if (it.containsKey(CONSULT_RESPONSE_KEY)) {
                consultResponse = it.getParcelable(CONSULT_RESPONSE_KEY)!!
            }
        }
    }

    override fun observe() {
        observeParentConsult()
    }

    /**
     * Sections are filled first, then click listeners are attached, and the password is computed
     * last.
     */
    private fun setDataInUI() {
        setPatientAndDrInfo()
        setDrNotes()
        setPrescription()
        setEReferral()
        setLabAndDiagnosis()
        btnReportDownloadClick()
        btnDownloadPrescriptionClick()
        btnShowMoreLabAndDiagnosisClick()
        checkForPassword()
    }

    /**
     * Takes the first non-empty of the consult's password, the government ID number, then the
     * configured protected-PDF password. Example: password "" and ID "123" give "123".
     */
    private fun checkForPassword() {
        pdfPassword = viewModel.getPasswordFromConsultResponse(consultResponse)
        val governmentIDNumber = viewModel.getGovernmentIDNumber(consultResponse)

        if (pdfPassword.isNullOrEmpty()) {
            //If password is empty check for government id
            pdfPassword = governmentIDNumber

            if (pdfPassword.isNullOrEmpty()) {
                //If still password is empty set the default pdf password
                pdfPassword = env.consultDetailsV1Nextgen.protectedPdfPassword
            }
        }
    }

    private fun btnShowMoreLabAndDiagnosisClick() {
        mBinding.btnLabShowMore.setOnClickListener {
            // A child consult triggers a fetch of its parent, whose result reaches
            // observeParentConsult; any other consult opens the lab screen directly.
            if (viewModel.isParentConsult(consultResponse)) {
                if (NetworkConnection.isOnline(requireContext())) {
                    // Runs in the view model's scope, so the request outlives this fragment's
                    // view.
                    viewModel.viewModelScope.launch {
                        viewModel.getConsultDetails(consultResponse.parentConsultation.id.toString())
                    }
                } else {
                    DialogUtil.showErrorDialog2(
                        activity,
                        env.appNetworkConnetionError
                    )
                }
            } else {
                replaceFragment(LabAndDiagnosisFragment(), true, true)
            }
        }
    }

    private fun btnDownloadPrescriptionClick() {

        mBinding.btnDownloadPrescription.setOnClickListener {
            val erx = consultResponse.medicationPdfUrlErx.let {
                it
            }

            // With no eRx URL a toast is shown instead; the password is cleared so the
            // prescription opens without one.
            erx?.let {
                pdfPassword = null
                launchPdf(it)
            } ?: Toast.makeText(requireContext(), "No Prescription report found", Toast.LENGTH_SHORT).show()
        }

    }

    private fun btnReportDownloadClick() {
        mBinding.btnDownloadReport.setOnClickListener {
            doctorNotesPdf()
        }
    }

    private fun doctorNotesPdf() {
        // Recomputed because the prescription button may have cleared it; the analytics event is
        // sent even when there is no report URL.
        checkForPassword()
        viewModel.sendDataToAnalyticsApis(consultResponse, "Medical_Report_Downloaded")
        if (consultResponse.doctorNotesPdf != null) {
            launchPdf(consultResponse.doctorNotesPdf)
        }
    }

    private fun launchPdf(url: String) {
        previousPdfUrl = url
        // The activity receives both the URL and the current password.
        sdkActivity.downloadPdfIfNecessary(url, pdfPassword)
    }

    private fun setLabAndDiagnosis() {
        // The section and its button are shown only when the "LAB_AND_DIAGNOSIS" flag is true. The
        // list hides when there are no lab requests; otherwise it shows the lab result list.
        if (viewModel.isVisibleToScreen(
                consultResponse,
                "LAB_AND_DIAGNOSIS"
            ) == true
        ) {
            mBinding.labAndDiagnosesLayout.show()
            mBinding.btnLabShowMore.show()

            val labRequestResponse = viewModel.getLabRequestList()
            if (labRequestResponse.isNullOrEmpty()) {
                mBinding.rvLabAndTest.gone()
            } else {
                val labResults = viewModel.getLabResultList()
                labAndDiagnosisAdapter = ConsultationEReferralAdapter(
                    env,
                    labResults
                )
                mBinding.rvLabAndTest.setUpRecyclerView(
                    labAndDiagnosisAdapter
                )
            }
        } else {
            mBinding.labAndDiagnosesLayout.gone()
        }
    }

    private fun setEReferral() {
        // The layout appears only when a numbered e-referral is reported and an e-referral object
        // is found; every other case hides it.
        if (viewModel.isEReferralExistWithNumber(consultResponse) == true) {
            val eReferral = viewModel.getEReferralObject(consultResponse.geteReferrals())
            eReferral?.let {
                mBinding.eReferralLayout.show()

                mBinding.tvEReferralNumber.text = it.referenceNumber
                mBinding.tvRefferedToText.text = it.speciality
            } ?: mBinding.eReferralLayout.gone()
        } else {
            mBinding.eReferralLayout.gone()
        }
    }

    private fun setPrescription() {

        // Shown first, then hidden at the end whenever there is neither an eRx number nor any
        // doctor-note medication, whatever the flags say.
        mBinding.prescriptionLayout.show()
        val consultPrescription =
            viewModel.getPrescriptionObject(consultResponse.getePrescription())

        if (viewModel.isVisibleToScreen(
                consultResponse,
                "SHOW_ERX_NUMBER"
            ) == true
        ) {
            // The leading space separates the number from its label; a missing number leaves only
            // the space.
            mBinding.tvErxNumber.text = " ${consultPrescription?.eRxNumber ?: ""}"
        } else {
            mBinding.tvPrescriptionTitle.gone()
            mBinding.tvErx.gone()
            mBinding.tvErxNumber.gone()
        }

        if (viewModel.isVisibleToScreen(
                consultResponse,
                "SHOW_MEDICATIONS"
            ) == true
        ) {
            setUpRecyclerView(viewModel.getMedicationsList())
        } else {
            mBinding.tvMedicationTitle.gone()
            mBinding.rvMedicationList.gone()
        }

        // The download button depends only on the eRx PDF URL being non-null.
        consultResponse.medicationPdfUrlErx?.let {
            mBinding.btnDownloadPrescription.show()
        } ?: mBinding.btnDownloadPrescription.gone()

        if ((consultPrescription?.eRxNumber.isNullOrEmpty()) && consultResponse.doctorNotes.medications.isNullOrEmpty()) {
            mBinding.prescriptionLayout.gone()
        }
    }

    /**
     * The adapter takes an ArrayList, so the view model's list is cast to one.
     */
    private fun setUpRecyclerView(drNotesMedications: List<Medication>?) {
        medicationAdapter = MedicationAdapter(
            env,
            drNotesMedications as ArrayList<Medication>
        )
        mBinding.rvMedicationList.setUpRecyclerView(medicationAdapter)
    }

    private fun setDrNotes() {
        // The notes list is built from env, not from the consult passed to the check.
        if (viewModel.checkIsShowDrNotes(consultResponse) == true) {
            mBinding.rvPateintHistory.show()

            val list = viewModel.getDrNotesList(env)

            drNotesAdapter = DrNotesAdapter(env, list)
            mBinding.rvPateintHistory.setUpRecyclerView(drNotesAdapter)
        } else {
            mBinding.rvPateintHistory.gone()
        }
    }

    private fun setPatientAndDrInfo() {
        // The child's name is preferred over the patient's; missing parts become empty, so only a
        // last name shows as " Last".
        consultResponse.child?.let {
            mBinding.tvMember.text =
                (it.firstName ?: "") + " " + (it.lastName ?: "")
        } ?: consultResponse.patient?.let {
            mBinding.tvMember.text =
                (it.firstName ?: "") + " " + (it.lastName ?: "")
        }

        // Without an MRN both the value and its title are hidden.
        consultResponse.patientMrn?.let {
            mBinding.tvMrnNumber.text = it
        } ?: mBinding.tvMrnNumber.gone()
        consultResponse.patientMrn ?: mBinding.tvMrnNumberTitle.gone()

        // Uses startedAt, or createdAt when that is null, reformatting an ISO-style timestamp into
        // day, short month name and four-digit year.
        consultResponse.startedAt?.let {
            mBinding.tvCnsltDate.setAppointmentDate(
                it,
                "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy"
            )
        } ?: mBinding.tvCnsltDate.setAppointmentDate(
            consultResponse.createdAt,
            "yyyy-MM-dd'T'HH:mm:ss", "dd MMM yyyy"
        )

        // Leaves the doctor name untouched when there is no doctor.
        consultResponse.doctor?.apply {
            mBinding.tvDrName.text = (this.firstName ?: "") + " " + (this.lastName ?: "")
        }
    }

    override fun setUpTheme() {
        changeTitleType(R.style.HeadingBoldH6)
        // Status bar, toolbar and second-button backgrounds are set only when the white colour is
        // defined; the first button always uses neutralGrey50.
        env.colorsV1NextGen.white?.let {
            changeStatusBarColorNextGene(it)
            customToolbarBackground(Color.parseColor(it))
            customToolbarSecondButtonBackground(Color.parseColor(it))
        }
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.neutralGrey50))
        try {
            // Any exception here is swallowed so the remaining theme steps still run.
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
        } catch (e: Exception) {
        }
        // Gives the toolbar's second button the download icon; its taps reach
        // onSecondButtonClicked.
        hideToolbarSecondButton(R.drawable.ic_file_download)
    }

    override fun setUpJsonTexts() {
        // Loads env itself when the base class has not set it.
        if (env == null) env = EnvUtil.getEnv(context)
        if (env.consultDetailsV1Nextgen != null) {
            try {
                changeTitle(env.consultDetailsV1Nextgen.titleMedicalReport)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Index 0 is read as read permission and index 1 as write permission; both must be granted
        // to reopen previousPdfUrl. An empty result array does nothing.
        if (requestCode == PERMISSION_CODE) {
            if (grantResults.isNotEmpty()) {
                val readPermission = grantResults[0] == PackageManager.PERMISSION_GRANTED
                val writePermission = grantResults[1] == PackageManager.PERMISSION_GRANTED

                if (readPermission && writePermission) {
                    launchPdf(previousPdfUrl)
                } else {
                    Toast.makeText(requireContext(), " Permission Denied", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onBackClicked() {
        // Back handling is left to the activity.
        sdkActivity.onBackPressed()
    }

    override fun onSecondButtonClicked() {
        // Follows the same path as the download report button, including the analytics event.
        doctorNotesPdf()
    }

    override fun onSecondTextClicked() {

    }

    private fun observeParentConsult() {
        // Bound to the view's lifecycle; null values are skipped.
        viewModel.consultationDetailsResponse.observe(viewLifecycleOwner) {
            it ?: return@observe

            when (it) {
                is NetworkResult.Loading -> {
                    showProgress()
                }
                is NetworkResult.Success -> {
                    hideProgress()
                    // The parent consult is stored on the view model, and its detail data is
                    // cleared before navigating. The observer skips nulls, and LiveData hands a
                    // newly attached observer its latest value.
                    viewModel.setConsultationResponse(it.data!! as ConsultResponse)
                    viewModel.nullConsultDetailData()
                    replaceFragment(
                        ConsultationDetailsFragment.newInstance(
                            it.data as ConsultResponse, true
                        ),
                        true, true
                    )
                }
                is NetworkResult.Error -> {
                    hideProgress()
                    // Falls back to the configured unknown-issue text when the error has no
                    // message.
                    Toast.makeText(
                        requireContext(), it.message
                            ?: env.appUnknownIssue, Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }
}
