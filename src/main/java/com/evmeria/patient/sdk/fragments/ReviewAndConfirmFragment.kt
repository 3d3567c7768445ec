/*
 * Shows the final booking summary (patient, phone number, time slot and two consent checkboxes),
 * then sends either a new booking or a change to an existing appointment through the
 * activity-scoped AppointmentBookingViewModel. initViews fills the screen from the view model, and
 * Continue calls callConfirmBookingApi or callUpdateBookingApi depending on edit mode. observe()
 * handles the LiveData results. A changed appointment that carries a calendarId first gets
 * calendar permission, then moves the event through AddToCalendar, whose
 * onSuccessfullyUpdatedToCalendar callback finishes the flow. Every completed path clears the
 * symptom text, saves the Nabidh checkbox to the stored user and opens BookingConfirmedFragment.
 */
package com.evmeria.patient.sdk.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.evmeria.patient.sdk.GoogleAnalytics
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.databinding.FragmentReviewAndConfirmBinding
import com.evmeria.patient.sdk.interfaces.AddedToCalendar
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.model.AppointmentRequest.ConfirmAppointmentRequest
import com.evmeria.patient.sdk.model.AppointmentRequest.ConfirmAppointmentRequestModify
import com.evmeria.patient.sdk.model.DeviceInfo
import com.evmeria.patient.sdk.model.FamilyMember
import com.evmeria.patient.sdk.model.appointments_data.AppointmentsData
import com.evmeria.patient.sdk.util.AddToCalendar
import com.evmeria.patient.sdk.util.Constants
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.NetworkConnection
import com.evmeria.patient.sdk.util.ktx.capWords
import com.evmeria.patient.sdk.util.ktx.changeBackgroundColor
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.patient.sdk.util.ktx.checkCalendarPermission
import com.evmeria.patient.sdk.util.ktx.getDateForAppointment
import com.evmeria.patient.sdk.util.ktx.getDeviceInfo
import com.evmeria.patient.sdk.util.ktx.getFormattedDOB
import com.evmeria.patient.sdk.util.ktx.getFormattedNumber
import com.evmeria.patient.sdk.util.ktx.getGender
import com.evmeria.patient.sdk.util.ktx.gone
import com.evmeria.patient.sdk.util.ktx.overrideColor_Ext
import com.evmeria.patient.sdk.util.ktx.setIdentifierOFTz
import com.evmeria.patient.sdk.util.ktx.setVisible
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel
import org.json.JSONException

/**
 * Implements ToolbarClickListener because it registers itself as the activity's toolbar listener,
 * and AddedToCalendar because it passes itself to AddToCalendar as the callback for calendar
 * edits.
 */
class ReviewAndConfirmFragment : BaseFragment(), ToolbarClickListener, AddedToCalendar {
    private lateinit var fragmentReviewAndConfirmBinding: FragmentReviewAndConfirmBinding
    private lateinit var viewModel: AppointmentBookingViewModel
    private lateinit var mSaveToCalendar: AddToCalendar
    /**
     * Holds the modify response across the asynchronous permission request, since
     * onRequestPermissionsResult has no access to the observer's value; it is only set when that
     * response has data.
     */
    private lateinit var appointmentsData: AppointmentsData
    /**
     * Request code matched in onRequestPermissionsResult; results with any other code go straight
     * to the superclass.
     */
    val REQUEST_PERMISSION_CALENDAR_CHECK = 123

    override fun getViewBinding() {
        fragmentReviewAndConfirmBinding = binding as FragmentReviewAndConfirmBinding
    }

    override fun getViewModel() {
        // Scoped to the activity, so this screen reads the date, slot, family member and edit-mode
        // state chosen on earlier booking screens.
        viewModel =
            ViewModelProvider(requireActivity())[AppointmentBookingViewModel::class.java]
    }

    override fun observe() {
        viewModel.appointmentSuccess.observe(viewLifecycleOwner) {
            // A null value carries no result and is ignored, so it neither navigates nor shows an
            // error.
            if (it == null) {
                return@observe
            }
            // Anything other than Success counts as a failure; the dialog appears only when that
            // result has a message.
            when (it) {
                is NetworkResult.Success -> {
                    hideProgress()
                    // Clearing the symptom text on the activity's shared request keeps it from
                    // carrying into a later booking.
                    sdkActivity.consultRequest.preData.symptomDescription = ""
                    // The Nabidh choice is saved before navigating, while this fragment's binding
                    // still holds the checkbox state.
                    updateNabidhCheckInUserWhiteLabelData()
                    replaceFragment(BookingConfirmedFragment(), true, true)
                }
                else -> {
                    hideProgress()
                    if (it.message != null)
                        DialogUtil.showErrorDialog2(requireActivity(), it.message)
                }
            }
        }
        viewModel.modifyAppointmentSuccess.observe(viewLifecycleOwner) {
            if (it == null) {
                return@observe
            }
            when (it) {
                is NetworkResult.Success -> {
                    hideProgress()
                    // A missing or empty calendarId means there is no calendar event to move, so
                    // the booking finishes at once; e.g. calendarId "" takes this branch.
                    if (it.data?.calendarId.isNullOrEmpty()) {
                        sdkActivity.consultRequest.preData.symptomDescription = ""
                        updateNabidhCheckInUserWhiteLabelData()
                        replaceFragment(BookingConfirmedFragment(), true, true)
                    } else {
                        if (it.data != null) {
                            // Kept for the permission callback, which resumes the calendar edit
                            // with this data.
                            appointmentsData = it.data!!
                        }
                        // Both calendar permissions are requested together; the result comes back
                        // asynchronously under REQUEST_PERMISSION_CALENDAR_CHECK.
                        if (!requireContext().checkCalendarPermission()) {
                            requestPermissions(
                                arrayOf(
                                    Manifest.permission.WRITE_CALENDAR,
                                    Manifest.permission.READ_CALENDAR
                                ), REQUEST_PERMISSION_CALENDAR_CHECK
                            )
                        } else {
                            // With permission already granted, navigation waits for
                            // onSuccessfullyUpdatedToCalendar instead of happening here.
                            modifyCalendarAndProceed(it.data)
                        }
                    }
                }
                else -> {
                    hideProgress()
                    if (it.message != null)
                        DialogUtil.showErrorDialog2(requireActivity(), it.message)
                }
            }
        }
    }

    /**
     * Writes the Nabidh checkbox into the profile of the person being booked, which is the
     * matching child or else the main user, and then saves the user through Constants.setUser. If
     * no child id matches, nothing changes, but the user is still saved.
     */
    private fun updateNabidhCheckInUserWhiteLabelData() {
        if (viewModel.isSelectedUserChild == true) {
            // Children are matched by id; only the first match is updated.
            val childData = user.children.filter { it.id == viewModel.childId }
            if (childData.isNotEmpty()) {
                childData[0].profile.whiteLabelData.nabidh =
                    fragmentReviewAndConfirmBinding.checkBoxNabidh.isChecked
            }
            Constants.setUser(user)
        } else {
            user.profile.whiteLabelData.nabidh =
                fragmentReviewAndConfirmBinding.checkBoxNabidh.isChecked
            Constants.setUser(user)
        }
    }

    override fun getLayoutName(): Int {
        return R.layout.fragment_review_and_confirm
    }

    override fun initViews() {
        initMethodCall()
    }

    /**
     * The order matters: AddToCalendar and the toolbar listener are wired first, the checkboxes
     * and booking details are filled next, and the click listeners come last, so they read an
     * already populated screen.
     */
    private fun initMethodCall() {
        //create instance of AddToCalendar
        mSaveToCalendar = AddToCalendar(user, requireContext(), env, requireActivity(), this)
        (requireActivity() as SdkMainActivity).listener = this
        fragmentReviewAndConfirmBinding.env = env.confirmAppointmentV1Nextgen
        fragmentReviewAndConfirmBinding.envColor = env.colorsV1NextGen
        // Uses the same child-or-self lookup as updateNabidhCheckInUserWhiteLabelData, so the
        // checkbox starts from the stored value for whoever is booked; if no child matches, it
        // keeps the layout default.
        if (viewModel.isSelectedUserChild == true) {
            val childData = user.children.filter { it.id == viewModel.childId }
            if (childData.isNotEmpty()) {
                fragmentReviewAndConfirmBinding.checkBoxNabidh.isChecked =
                    childData[0].profile.whiteLabelData.nabidh
            }
        } else {
            fragmentReviewAndConfirmBinding.checkBoxNabidh.isChecked =
                user.profile.whiteLabelData.nabidh
        }

        changeTitleType(R.style.HeadingBoldH6)

        //change status bar
        env.colorsV1NextGen.neutralGrey50?.let { changeStatusBarColorNextGene(it) }

        customToolbarBackground(Color.TRANSPARENT)
        customToolbarButtonBackground(Color.parseColor(env.colorsV1NextGen.white))
        setBookingData()
        // Continue starts enabled only when the number is valid and consent is checked.
        showVerified(viewModel.checkIsNumberValid())

        // The !! means a null label_date in the binding's confirm-appointment texts throws here;
        // the clinic's time-zone identifier is combined with that label.
        fragmentReviewAndConfirmBinding.tvDateTime.setIdentifierOFTz(fragmentReviewAndConfirmBinding.env?.label_date!!, user.clinic.tzIdentifier, env.bookAppointmentV1NextGen
        )
        //changing the tint color of the continue button
        val buttonColor = env.colorsV1NextGen.primaryGreen500
        // The Continue tint is applied only when a primary green colour is configured.
        buttonColor?.let {
            fragmentReviewAndConfirmBinding.btnContinue.background.overrideColor_Ext(it,
                null
            )
        }

        // Each toggle re-checks the phone number as well. Checked with a valid number gives the
        // enabled look and logs the consent event; checked with an invalid number, or unchecked,
        // gives the disabled look.
        fragmentReviewAndConfirmBinding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked && viewModel.checkIsNumberValid()) {
                GoogleAnalytics.videoCallConsentAccepted()
                fragmentReviewAndConfirmBinding.btnContinue.changeBackgroundColor(
                    true,
                    env = env, requireContext()
                )
            } else {
                fragmentReviewAndConfirmBinding.btnContinue.changeBackgroundColor(
                    false, env = env,
                    requireContext()
                )
            }
        }
        // The edit icon and the verify link lead to the same number-change screen, after the
        // current number is copied into the view model.
        fragmentReviewAndConfirmBinding.ivEdit.setOnClickListener {
            navigateAndSetData()
        }
        fragmentReviewAndConfirmBinding.tvToVerify.setOnClickListener {
            navigateAndSetData()
        }

        // Taps are ignored while the consent box is unchecked; edit mode then chooses between
        // modifying and creating the appointment.
        fragmentReviewAndConfirmBinding.btnContinue.setOnClickListener {
            if (!fragmentReviewAndConfirmBinding.checkBox.isChecked) {
                return@setOnClickListener
            }
            if (viewModel.isEditMode) {
                callUpdateBookingApi()
            } else {
                callConfirmBookingApi()
            }

        }
    }

    /**
     * Builds both agreement texts with inline links; when show_nabidh is off, the Nabidh checkbox
     * and its text are hidden instead of built.
     */
    override fun setUpTheme() {
        hideToolbarSecondButton(0)
        // Any exception from hiding the first toolbar button is swallowed, so the consent texts
        // below are still set up.
        try {
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black)

        } catch (x: Exception) {
        }
        setSpannableString()

        if (env.confirmAppointmentV1Nextgen.show_nabidh) {
            setSpannableNabidhString()
        } else {
            fragmentReviewAndConfirmBinding.checkBoxNabidh.gone()
            fragmentReviewAndConfirmBinding.tvConsentNabidh.gone()
        }
    }

    /**
     * Reloads env if it is missing; the title comes from the manage text in edit mode and from the
     * booking nav title otherwise.
     */
    override fun setUpJsonTexts() {
        if (env == null) {
            env = EnvUtil.getEnv(context)
        }
        if (env.home != null) {
            try {
                if (viewModel.isEditMode) {
                    changeTitle(env.confirmAppointmentDateV1Nextgen.titleManage)
                } else {
                    changeTitle(env.confirmAppointmentV1Nextgen.nav_title)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Back pops the top entry of the fragment manager's back stack, returning to the previous
     * booking step.
     */
    override fun onBackClicked() {
        requireFragmentManager().popBackStack()
    }

    /**
     * Toolbar callback with no action on this screen.
     */
    override fun onSecondButtonClicked() {

    }

    /**
     * Toolbar callback with no action on this screen.
     */
    override fun onSecondTextClicked() {

    }


    /**
     * Picks the patient details from one of three sources: in edit mode, the loaded appointment's
     * consult child (a raw map) or else its patient; for a new booking, the selected family
     * member. Phone, date and time are bound the same way in every case.
     */
    private fun setBookingData() {
        if (viewModel.result != null) {
            viewModel.result?.let { result ->
                result.consult?.child?.let { child ->
                    val map = child as Map<*, *>
                    val name = Constants.capWords(map["first_name"]
                        as String) + " " + Constants.capWords(map["last_name"] as String)
                    val familyMember = FamilyMember()
                    fragmentReviewAndConfirmBinding.tvPatientName.text = name
                    fragmentReviewAndConfirmBinding.tvPatientGender.text =
                        map["gender"].toString().getGender(env)
                    fragmentReviewAndConfirmBinding.tvPatientDob.text =
                        viewModel.findUserDOB((map["id"] as Double).toInt()).getFormattedDOB("dd MMM yyyy"
                        )
                    familyMember.id = map["id"].toString().toDouble().toInt()
                    familyMember.firstName = map["first_name"].toString()
                    familyMember.lastName = map["last_name"].toString()
                    familyMember.gender = map["gender"].toString().toDouble().toInt()
                    // Rebuilding selectedFamilyMember from the map means later steps see the child
                    // from the loaded appointment, not an earlier selection.
                    viewModel.selectedFamilyMember = familyMember
                } ?: kotlin.run {
                    fragmentReviewAndConfirmBinding.tvPatientName.text =
                        result.patient?.firstName.capWords() + " " + result.patient?.lastName.capWords()
                    fragmentReviewAndConfirmBinding.tvPatientGender.text =
                        result.patient?.gender
                    fragmentReviewAndConfirmBinding.tvPatientDob.text =
                        if (result.patient?.id != null)
                            viewModel.findUserDOB(result.patient?.id!!).getFormattedDOB("dd MMM yyyy"
                            )
                        else
                            null
                }
            }
        } else {
            fragmentReviewAndConfirmBinding.tvPatientName.text =
                viewModel.selectedFamilyMember?.firstName.capWords() + " " +
                        viewModel.selectedFamilyMember?.lastName.capWords()
            fragmentReviewAndConfirmBinding.tvPatientGender.text =
                viewModel.selectedFamilyMember?.gender.toString().getGender(env)
            val dob = viewModel.selectedFamilyMemberDOB
            if (dob != null) {
                fragmentReviewAndConfirmBinding.tvPatientDob.text =
                    dob.getFormattedDOB("dd MMM yyyy")
            } else {
                // With no known date of birth, the value and its title are both hidden, so no
                // empty label remains.
                fragmentReviewAndConfirmBinding.tvPatientDob.gone()
                fragmentReviewAndConfirmBinding.tvDobTitle.gone()
            }
        }
        // The phone number and slot fields are set in every case, after the patient details.
        fragmentReviewAndConfirmBinding.mobileNumber = viewModel.getUserPhoneNumber().getFormattedNumber()
        fragmentReviewAndConfirmBinding.bookingTime = viewModel.selectedTimeSlot
        fragmentReviewAndConfirmBinding.bookingMeridiem = viewModel.selectedMerideim
        fragmentReviewAndConfirmBinding.bookingDate = viewModel.selectedDate
    }

    /**
     * true shows the verified badge and edit icon and enables Continue when consent is checked.
     * false shows the verify link and error block and disables Continue.
     */
    private fun showVerified(toChange: Boolean) {
        fragmentReviewAndConfirmBinding.tvVerifiedTitle.setVisible(toChange)
        fragmentReviewAndConfirmBinding.ivVerified.setVisible(toChange)
        fragmentReviewAndConfirmBinding.ivEdit.setVisible(toChange)
        fragmentReviewAndConfirmBinding.tvToVerify.setVisible(!toChange)
        fragmentReviewAndConfirmBinding.clVerifyNumberError.setVisible(!toChange)

        // Continue looks enabled only when the number is verified and consent is checked; e.g.
        // verified but unchecked still gives the disabled look.
        fragmentReviewAndConfirmBinding.btnContinue.changeBackgroundColor(
            toChange && fragmentReviewAndConfirmBinding.checkBox.isChecked, env = env,
            requireContext()
        )
    }

    private fun setSpannableString() {
        val s = env.confirmAppointmentV1Nextgen.label_agreement.split("<format>")
        val firstWord: String = s[0]
        val firstIndex = firstWord.length
        val bold: String = s[1]
        val lastIndex = firstIndex + bold.length
        val last: String = s[2]
        val agreement = firstWord + bold + last
        // Initialize a new spannable string instance
        val ss = SpannableString(agreement)

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                // Tapping the link opens the consent screen on top of this one.
                replaceFragment(ConsentFragment(), true, true)

            }

            // The link is drawn bold in the primary green colour, without an underline.
            override fun updateDrawState(drawState: TextPaint) {
                super.updateDrawState(drawState)
                drawState.isUnderlineText = false
                drawState.color =
                    Color.parseColor(env.colorsV1NextGen.primaryGreen500)
                drawState.isFakeBoldText = true
            }
        }
        // Apply the clickable span to spannable string
        ss.setSpan(
            clickableSpan, // Span to add
            firstIndex, // Start of the span (inclusive)
            lastIndex, // End of the span (exclusive)
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) // Do not extend the span when text add later
        // Display the spannable text to TextView
        fragmentReviewAndConfirmBinding.tvConsent.setText(ss, TextView.BufferType.SPANNABLE)
        // LinkMovementMethod is what sends taps on the span to onClick; without it the text would
        // look like a link but do nothing.
        fragmentReviewAndConfirmBinding.tvConsent.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * Uses the same three-part "<format>" split as setSpannableString, applied to the Nabidh
     * label; the link opens a web view with the configured Nabidh URL and title.
     */
    private fun setSpannableNabidhString() {
        val s = env.confirmAppointmentV1Nextgen.label_nabidh_agreement.split("<format>")
        val firstWord: String = s[0]
        val firstIndex = firstWord.length
        val bold: String = s[1]
        val lastIndex = firstIndex + bold.length
        val last: String = s[2]
        val agreement = firstWord + bold + last
        // Initialize a new spannable string instance
        val ss = SpannableString(agreement)

        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                replaceFragment(
                    WebViewFragment.getInstance(
                        env.homeV1NextGen.nabidhUrl, env.homeV1NextGen.nabidhTitle
                    ), true, true
                )

            }

            override fun updateDrawState(drawState: TextPaint) {
                super.updateDrawState(drawState)
                drawState.isUnderlineText = false
                drawState.color =
                    Color.parseColor(env.colorsV1NextGen.primaryGreen500)
                drawState.isFakeBoldText = true
            }
        }
        // Apply the clickable span to spannable string
        ss.setSpan(
            clickableSpan, // Span to add
            firstIndex, // Start of the span (inclusive)
            lastIndex, // End of the span (exclusive)
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        ) // Do not extend the span when text add later
        // Display the spannable text to TextView
        fragmentReviewAndConfirmBinding.tvConsentNabidh.setText(ss, TextView.BufferType.SPANNABLE)
        fragmentReviewAndConfirmBinding.tvConsentNabidh.movementMethod =
            LinkMovementMethod.getInstance()

    }

    /**
     * Builds a new booking with status 1 and no doctor, using the activity's shared preData.
     * Follow-up fields are sent only when the user came from a consultation.
     */
    private fun callConfirmBookingApi() {
        val data = ConfirmAppointmentRequest()
        data.status = 1
        data.doctorId = null
        data.preData = consultRequest.preData
        if (viewModel.isComeFromConsultation) {
            data.followUp = viewModel.isFollowUpCall
            data.followUpId = viewModel.followUpId
        }
        var info: DeviceInfo? = null
        val currentContext = context
        val currentActivity = activity
        // Device info is collected only while the fragment is attached; otherwise it stays null in
        // the request.
        if (currentContext != null && currentActivity != null) {
            info = currentActivity.getDeviceInfo(currentContext)
        }
        data.deviceInfo = info
        // The same "child" or "self" value decides whether a child id is set and is passed to
        // preData along with this screen's tag.
        val childOrSelf = if (viewModel.isSelectedUserChild == true) "child" else "self"
        if (childOrSelf == "child") {
            data.preData.childId = viewModel.childId
        }
        data.nabidh = fragmentReviewAndConfirmBinding.checkBoxNabidh.isChecked
        data.preData.setIsPatientSelfOrChild(
            childOrSelf,
            "ReviewAndConfirm"
        )
        // The date is built from the selected date, a space and the 24-hour slot, then passed
        // through getDateForAppointment with the pattern "yyyy-MM-dd HH:mm:ss".
        data.date =
            (viewModel.selectedDate + " " + viewModel.selectedTimeSlotin24Hour).getDateForAppointment("yyyy-MM-dd HH:mm:ss"
            )
        // When offline, no request is sent and no progress is shown; only the network error dialog
        // appears.
        if (NetworkConnection.isOnline(requireContext())) {
            showProgress()
            viewModel.confirmAppointmentApi(data, env)
        } else {
            DialogUtil.showErrorDialog2(
                activity, env.appNetworkConnetionError
            )
        }
    }

    /**
     * Changes the loaded appointment: its id, preData, doctor and status are copied from
     * viewModel.result, and only the date and the Nabidh choice come from this screen. Progress is
     * shown before the request is built.
     */
    private fun callUpdateBookingApi() {
        if (NetworkConnection.isOnline(requireContext())) {
            showProgress()
            val data = ConfirmAppointmentRequestModify()
            data.appointmentId = viewModel.result?.appointmentId
            viewModel.result?.consult
            data.preData = viewModel.result?.preData
            data.doctorId = viewModel.result?.doctor?.id
            data.status = viewModel.result?.status
            data.nabidh = fragmentReviewAndConfirmBinding.checkBoxNabidh.isChecked
            data.date = (viewModel.selectedDate + " " + viewModel.selectedTimeSlotin24Hour).getDateForAppointment("yyyy-MM-dd HH:mm:ss"
            )
            viewModel.modifyAppointmentApi(data, env)
        } else {
            DialogUtil.showErrorDialog2(
                activity, env.appNetworkConnetionError
            )
        }
    }

    /**
     * Copies the stored user's current number and country code into the view model so the
     * change-number screen starts from them.
     */
    private fun navigateAndSetData() {
        viewModel.userNumber = Constants.getUser().profile.phoneNumber.number
        viewModel.userCode = Constants.getUser().profile.phoneNumber.code
        replaceFragment(ChangeMobileNumberFragment(), true, true)
    }

    /**
     * No action here: this screen only moves existing calendar events and never adds new ones.
     */
    override fun onSuccessfullyAddedToCalendar(calendarID: String) {

    }

    /**
     * Called by AddToCalendar after modifyToCalendar succeeds; it runs the same finishing steps as
     * the other success paths.
     */
    override fun onSuccessfullyUpdatedToCalendar() {
        sdkActivity.consultRequest.preData.symptomDescription = ""
        updateNabidhCheckInUserWhiteLabelData()
        replaceFragment(BookingConfirmedFragment(), true, true)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only this screen's calendar request is handled here.
        if (requestCode != REQUEST_PERMISSION_CALENDAR_CHECK) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
            return
        }
        // Both permissions are needed to move the event; any denial or cancelled request still
        // completes the booking without touching the calendar.
        if (grantResults.size >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            modifyCalendarAndProceed(appointmentsData)
        } else {
            sdkActivity.consultRequest.preData.symptomDescription = ""
            updateNabidhCheckInUserWhiteLabelData()
            replaceFragment(BookingConfirmedFragment(), true, true)
        }
        // After handling the calendar request, the superclass still receives the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Marks the appointment as already in the calendar before the asynchronous edit; a null data
     * passes nulls for the date, calendar id and doctor.
     */
    private fun modifyCalendarAndProceed(data: AppointmentsData?) {
        viewModel.isAlreadyAddedToCalendar = true
        mSaveToCalendar.modifyToCalendar(
            data?.date,
            data?.calendarId,
            data?.doctor
        )
    }

    /**
     * Both results are reset because LiveData hands its latest value to each new observer, so a
     * recreated view could otherwise react to the previous outcome again.
     */
    override fun onDestroyView() {
        viewModel.clearLiveDataValue(viewModel.appointmentSuccess)
        viewModel.clearLiveDataValue(viewModel.modifyAppointmentSuccess)
        super.onDestroyView()
    }

    /**
     * The same reset runs again when the fragment itself is destroyed, covering the case where
     * this screen goes away without its view being recreated.
     */
    override fun onDestroy() {
        viewModel.clearLiveDataValue(viewModel.appointmentSuccess)
        viewModel.clearLiveDataValue(viewModel.modifyAppointmentSuccess)
        super.onDestroy()
    }
}
