/*
 * Shows the lab results of one consultation and acts on taps in its rows. The consultation comes
 * from a ConsultationDetailsViewModel shared across the activity. A row callback then does one of
 * three things: it opens the result PDF, opens the request form PDF, or checks booking
 * eligibility. An eligible booking copies the patient or child details into the activity-scoped
 * AppointmentBookingViewModel and then opens CalendarFragmentNextGen. getViewModel must run before
 * initViews, and initViews must fill consultResponse before the list is built, because both steps
 * read lateinit fields.
 */
package com.evmeria.patient.sdk.fragments.consultationHistoryMain.labAndDiagnosis

import android.graphics.Color
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.adapters.labAndRequestForm.LabAndDiagnosisRequestAdapter
import com.evmeria.patient.sdk.adapters.labAndRequestForm.LabAndDiagnosisResultAdapter
import com.evmeria.patient.sdk.databinding.FragmentLabAndDiagnosisBinding
import com.evmeria.patient.sdk.fragments.BaseFragment
import com.evmeria.patient.sdk.fragments.CalendarFragmentNextGen
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationDetails.ConsultationDetailsViewModel
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.model.ConsultResponse
import com.evmeria.patient.sdk.model.FamilyMember
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.patient.sdk.util.ktx.setUpRecyclerView
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel

import org.json.JSONException

class LabAndDiagnosisFragment : BaseFragment(), ToolbarClickListener {

    private lateinit var mBinding: FragmentLabAndDiagnosisBinding
    /**
     * Taken from the activity's ViewModelProvider, so it holds the consultation chosen on an
     * earlier screen of the same activity.
     */
    private lateinit var viewModel: ConsultationDetailsViewModel
    private lateinit var bookingSharedViewModel: AppointmentBookingViewModel
    /**
     * Set only when the view model returns a response; setUpRecyclerview reads it unconditionally,
     * so a response must exist before initViews.
     */
    private lateinit var consultResponse: ConsultResponse
    private lateinit var labAndDiagnosisRequestAdapter: LabAndDiagnosisRequestAdapter
    private lateinit var labAndDiagnosisResultAdapter: LabAndDiagnosisResultAdapter
    private lateinit var concatAdapter: ConcatAdapter

    companion object {
        fun newInstance(): LabAndDiagnosisFragment {
            return LabAndDiagnosisFragment()
        }
    }

    override fun getLayoutName(): Int {
        return R.layout.fragment_lab_and_diagnosis
    }

    override fun getViewModel() {
        viewModel = ViewModelProvider(requireActivity()).get(ConsultationDetailsViewModel::class.java)
        bookingSharedViewModel = ViewModelProvider(requireActivity()).get(AppointmentBookingViewModel::class.java)
    }

    override fun getViewBinding() {
        mBinding = binding as FragmentLabAndDiagnosisBinding
    }

    override fun initViews() {
        (requireActivity() as SdkMainActivity).setListener(this)
        viewModel.getConsultationResponse()?.let {
            consultResponse = it
        }
        setUpRecyclerview()
    }

    private fun setUpRecyclerview() {
        labAndDiagnosisRequestAdapter =
            LabAndDiagnosisRequestAdapter(env, downloadLabReports = {
                documentRequestClick()
            })

        // The callback picks its branch from the two flags. For example, (false, url, false) opens
        // the file, (any, any, true) opens the request form, and (true, any, false) starts
        // booking.
        labAndDiagnosisResultAdapter = LabAndDiagnosisResultAdapter(
            env,
            downloadLabReports = { bookAppointment: Boolean, fileUrl: String?, shouldOpenRequestForm: Boolean ->
                if (!bookAppointment && !shouldOpenRequestForm) { // open the result file
                    // A null URL is ignored without any feedback.
                    if (fileUrl != null) {
                        sdkActivity.downloadPdfIfNecessary(fileUrl, null)
                    }
                } else if (shouldOpenRequestForm) {
                    documentRequestClick()
                } else {
                    //CHECK FOR BOOKING ELIGIBILITY
                    val childId = consultResponse.child?.id
                    // childId is null when the consultation has no child; the booking setup below
                    // runs only if the eligibility callback reports true.
                    checkEligibility({ isEligible ->
                        bookingSharedViewModel.isComeFromConsultation = true
                        if (isEligible) {
                            val familyMember = FamilyMember()
                            // The child takes priority over the patient. The child's gender is
                            // converted with toInt, while the patient's is compared
                            // case-insensitively to the configured male label: "MALE" against
                            // "Male" gives 1, and any other value gives 0.
                            consultResponse.child?.let {
                                familyMember.age = it.age
                                familyMember.id = it.id.toInt()
                                familyMember.email = it.email
                                familyMember.firstName = it.firstName
                                familyMember.lastName = it.lastName
                                familyMember.gender = it.gender.toInt()
                                bookingSharedViewModel.selectedFamilyMemberDOB =
                                    consultResponse.child?.profile?.dateOfBirth
                            } ?: run {
                                consultResponse.patient?.let {
                                    familyMember.age = it.age
                                    familyMember.id = it.id.toInt()
                                    familyMember.email = it.email
                                    familyMember.firstName = it.firstName
                                    familyMember.lastName = it.lastName
                                    familyMember.gender =
                                        if (it.gender.equals(env.consultDetailsV1Nextgen.genderMale,
                                                true))
                                            1 else 0
                                    bookingSharedViewModel.selectedFamilyMemberDOB =
                                        consultResponse.patient?.profile?.dateOfBirth
                                }
                            }
                            // followUp is already non-null inside this block, so the inner
                            // branches depend only on labRequest and child. When labRequest is
                            // null, isSelectedUserChild and childId keep their earlier values.
                            consultResponse.followUp?.let {
                                bookingSharedViewModel.isFollowUpCall = true
                                bookingSharedViewModel.followUpId = it.id
                                if (consultResponse.labRequest != null && consultResponse.followUp != null && consultResponse.child != null) {
                                    bookingSharedViewModel.isSelectedUserChild = true
                                    bookingSharedViewModel.childId = consultResponse.child.id
                                } else if (consultResponse.labRequest != null && consultResponse.followUp != null && consultResponse.child == null) {
                                    bookingSharedViewModel.isSelectedUserChild = false
                                    bookingSharedViewModel.childId = null
                                }
                            }
                            // Leftover result, edit mode and live data from an earlier booking are
                            // cleared before navigating, so the calendar starts from the state set
                            // here.
                            bookingSharedViewModel.selectedFamilyMember = familyMember
                            bookingSharedViewModel.result = null
                            bookingSharedViewModel.isEditMode = false
                            bookingSharedViewModel.clearLiveData()
                            replaceFragment(CalendarFragmentNextGen(), true, true)
                        }
                    }, childId)
                }
            })

        // Without a lab request, the adapter keeps whatever list it was built with.
        if (consultResponse.labRequest != null) {
            labAndDiagnosisResultAdapter.list = viewModel.getLabResultList()
        }

        // Only the result adapter is placed in the ConcatAdapter shown by the RecyclerView.
        val adapters =
            arrayOf<RecyclerView.Adapter<*>>(
                labAndDiagnosisResultAdapter
            )
        concatAdapter =
            ConcatAdapter(*adapters)
        mBinding.rvLabAndRequest.setUpRecyclerView(concatAdapter)
    }

    /**
     * Opens only the first request PDF. An empty list shows a toast, while a null labRequest or a
     * null PDF list does nothing.
     */
    private fun documentRequestClick() {
        consultResponse.labRequest?.documentRequestPdf?.let {
            if (it.isNotEmpty()) {
                sdkActivity.downloadPdfIfNecessary(it[0], null)
            } else {
                Toast.makeText(requireContext(), "No Request Form Found", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun setUpTheme() {
        changeTitleType(R.style.HeadingBoldH6)
        // The status bar colour changes only when the neutral grey value is configured.
        env.colorsV1NextGen.neutralGrey50?.let { changeStatusBarColorNextGene(it) }
        customToolbarBackground(Color.TRANSPARENT)
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.white))
        // Any exception thrown while changing the first toolbar button is swallowed, so theming
        // continues.
        try {
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
        } catch (ignore: Exception) {

        }
        hideToolbarSecondButton(0)
    }

    override fun setUpJsonTexts() {
        // Loads the environment configuration from the context when the base class has not
        // supplied one yet.
        if (env == null) {
            env = EnvUtil.getEnv(context)
        }
        // The title is left unchanged when the consultation-details section is missing from the
        // configuration.
        if (env.consultDetailsV1Nextgen != null) {
            try {
                changeTitle(env.consultDetailsV1Nextgen.titleLabReport)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    override fun onBackClicked() {
        // Back navigation is delegated to the activity's own back handling.
        sdkActivity.onBackPressed()
    }

    /**
     * The second toolbar button and text have no action on this screen.
     */
    override fun onSecondButtonClicked() {}

    override fun onSecondTextClicked() {}
}
