/*
 * Shows the confirmation screen after an appointment is booked. It reads the date, time slot,
 * patient or child details and instructions from the activity-scoped AppointmentBookingViewModel
 * that the earlier booking screens filled in. The base fragment's hooks bind the layout and fetch
 * the view model, then initViews themes the screen, fills in the data, builds the instruction list
 * and logs an analytics event. Adding to the calendar first checks calendar permissions and then
 * hands the booked slot to AddToCalendar, whose AddedToCalendar callbacks come back here so the
 * slot is sent to the server and the button is disabled. The continue button returns to the screen
 * where the booking flow started and clears the booking data.
 */
package com.evmeria.patient.sdk.fragments

import android.graphics.Color
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.evmeria.patient.sdk.GoogleAnalytics
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.adapters.InstructionAdapter
import com.evmeria.patient.sdk.databinding.FragmentBookingConfirmedBinding
import com.evmeria.patient.sdk.fragments.MyAppointments.MyAppointmentsNextGen
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.labAndDiagnosis.LabAndDiagnosisFragment
import com.evmeria.patient.sdk.interfaces.AddedToCalendar
import com.evmeria.patient.sdk.interfaces.ApiSuccessChecker
import com.evmeria.patient.sdk.interfaces.OnNotificationSettingsClick
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.model.appointments_data.AppointmentsData
import com.evmeria.patient.sdk.util.AddToCalendar
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.NetworkConnection
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.patient.sdk.util.ktx.checkCalendarPermission
import com.evmeria.patient.sdk.util.ktx.getGender
import com.evmeria.patient.sdk.util.ktx.getMeridiem
import com.evmeria.patient.sdk.util.ktx.goToPushSettingPage
import com.evmeria.patient.sdk.util.ktx.navigateBackToSpecificFragment
import com.evmeria.patient.sdk.util.ktx.setColorInDrawable
import com.evmeria.patient.sdk.util.ktx.toastMessage
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel
import org.json.JSONException

class BookingConfirmedFragment : BaseFragment(), ToolbarClickListener, AddedToCalendar {

    private lateinit var fragmentBookingConfirmedBinding: FragmentBookingConfirmedBinding
    private lateinit var viewModel: AppointmentBookingViewModel

    private lateinit var mInstructionsAdapter: InstructionAdapter

    private lateinit var mSaveToCalendar: AddToCalendar

    /**
     * Every other method reads this lateinit field, so accessing it before this cast has run
     * throws.
     */
    override fun getViewBinding() {

        fragmentBookingConfirmedBinding = binding as FragmentBookingConfirmedBinding
    }

    override fun getLayoutName(): Int {
        return R.layout.fragment_booking_confirmed
    }

    override fun getViewModel() {
        // The provider is scoped to the activity so it returns the instance holding the selections
        // from the previous booking screens; a fragment-scoped provider would create a new, empty
        // view model.
        viewModel = ViewModelProvider(requireActivity()).get(AppointmentBookingViewModel::class.java)
    }

    override fun initViews() {

        initMethodCall()
    }

    private fun initMethodCall() {
        (requireActivity() as SdkMainActivity).setListener(this)
        fragmentBookingConfirmedBinding.env = env.bookAppointmentV1NextGen
        fragmentBookingConfirmedBinding.envColor = env.colorsV1NextGen

        // Wraps the clinic's time zone identifier in the opening and closing markers from env. For
        // example, a label "Times shown in", markers "(" and ")" and an identifier "Asia/Dubai"
        // give "Times shown in (Asia/Dubai)".
        fragmentBookingConfirmedBinding.labelDesc = env.bookAppointmentV1NextGen.labelDesc + " " + env.bookAppointmentV1NextGen.startingIden + user.clinic.tzIdentifier + env.bookAppointmentV1NextGen.closingIden
        changeTitleType(R.style.HeadingBoldH6)

        // Passing this fragment as the AddedToCalendar target is what makes
        // onSuccessfullyAddedToCalendar and onSuccessfullyUpdatedToCalendar run after an event is
        // written.
        mSaveToCalendar = AddToCalendar(user, requireContext(), env, requireActivity(), this)

        env.colorsV1NextGen.primaryGreen50?.let { changeStatusBarColorNextGene(it) }

        customToolbarBackground(
            Color.parseColor(
                env.colorsV1NextGen.primaryGreen50
            )
        )
        setupButtonTheme()
        setData()
        setRecyclerView()
        setListener()
        sendBookingConfirmedAnalytics()
    }


    private fun setupButtonTheme() {
        fragmentBookingConfirmedBinding.btnContinue.background = setColorInDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bordered_button_green_new
            )!!, env.colorsV1NextGen.primaryGreen500!!, env.colorsV1NextGen.primaryGreen500!!
        )
    }

    /**
     * Chooses whose details to log. If the booking result names a child, they come from that
     * child's map; if not, from the result's patient; if there is no result, from the family
     * member picked earlier in the flow. The last argument is always an empty string.
     */
    private fun sendBookingConfirmedAnalytics() {
        if (viewModel.result != null) {
            if (viewModel.result?.consult?.child != null) {
                // The child arrives as an untyped map, so each field is pulled out by key and
                // cast.
                val childGet = viewModel.result?.consult?.child as Map<*, *>
                if (viewModel.result?.consult?.child != null) {
                    // A missing name key becomes the text "null", so a first_name "Sam" without a
                    // last_name gives "Sam null".
                    val drName = childGet.get("first_name") as String? + " " + childGet.get("last_name") as String?
                    val drId = ((childGet.get("id") as Double).toInt()).toString()
                    val drAge = viewModel.result?.childAge.toString()
                    val drGender = childGet.get("gender").toString().getGender(env)
                    val selectedDate = viewModel.selectedDate.toString()
                    val selectedTimeSlot = viewModel.selectedTimeSlot.toString()
                    GoogleAnalytics.drConsultationAppointmentConfirmed(drName , drId , drAge,drGender,selectedDate,selectedTimeSlot,"")
                }
            } else {
                viewModel.result?.patient?.let {
                    GoogleAnalytics.drConsultationAppointmentConfirmed(it.firstName+" "+it.lastName,it.id.toString(),it.age.toString(),it.gender.toString(),viewModel.selectedDate.toString(),viewModel.selectedTimeSlot.toString(),"")
                }
            }
        } else {
            viewModel.selectedFamilyMember?.let {
                GoogleAnalytics.drConsultationAppointmentConfirmed(it.firstName+" "+it.lastName,it.id.toString(),it.age.toString(),it.gender.toString(),viewModel.selectedDate.toString(),viewModel.selectedTimeSlot.toString(),"")
            }
        }
    }

    private fun setListener() {
        // Navigation and clearing the booking data come first; resetting the flag afterwards lets
        // the next booking start with the calendar button enabled.
        fragmentBookingConfirmedBinding.btnContinue.setOnClickListener {
            callBackPress()
            viewModel.isAlreadyAddedToCalendar = false
        }

        fragmentBookingConfirmedBinding.tvAddToCalendar.setOnClickListener {
            saveToCalendar()
        }
    }

    /**
     * Picks the back-stack target from where the flow began: LabAndDiagnosisFragment for
     * consultation follow-ups, MyAppointmentsNextGen for edits, and HomeFragmentNextGen for new
     * bookings. The tag is the class's simple name, and an instance is built only when simpleName
     * is null. Booking data is cleared on every branch.
     */
    fun callBackPress() {
        if (viewModel.isComeFromConsultation) {
            clearConsultationValuesFromViewModel()
            val tag = LabAndDiagnosisFragment::class.simpleName ?: LabAndDiagnosisFragment().javaClass.simpleName
            navigateBackToSpecificFragment(tag)
        } else if (viewModel.isEditMode) {
            val tag = MyAppointmentsNextGen::class.simpleName
                    ?: MyAppointmentsNextGen().javaClass.simpleName
            navigateBackToSpecificFragment(tag)
        } else {
            val tag = HomeFragmentNextGen::class.simpleName
                    ?: HomeFragmentNextGen().javaClass.simpleName
            navigateBackToSpecificFragment(tag)
        }
        viewModel.clearBookingData()
    }

    private fun clearDataAndNavigateToHome() {
        if (viewModel.isComeFromConsultation) {
            clearConsultationValuesFromViewModel()
            parentFragmentManager.popBackStack(LabAndDiagnosisFragment::class.simpleName, 0)
        } else {
            replaceFragment(HomeFragmentNextGen(), true, true)
        }
        viewModel.clearBookingData()
    }

    /**
     * Resets the follow-up state so a later booking is not treated as a follow-up from a
     * consultation.
     */
    fun clearConsultationValuesFromViewModel() {
        viewModel.isComeFromConsultation = false
        viewModel.followUpId = null
        viewModel.isFollowUpCall = false
    }

    override fun observe() {
    }



    override fun setUpTheme() {
        hideToolbarFirstButton(0)
        hideToolbarSecondButton(0)
        customButtonBackgroundColor(Color.parseColor(env.colorsV1NextGen.primaryGreen50))

    }

    /**
     * Loads env itself if it is still null, and clears the title only when the home section
     * exists.
     */
    override fun setUpJsonTexts() {
        if (env == null) {
            env = EnvUtil.getEnv(context)
        }

        if (env.home != null) {
            try {
                changeTitle("")

            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Pops just one back-stack entry and leaves the booking data in the view model, unlike the
     * continue button.
     */
    override fun onBackClicked() {
        requireFragmentManager().popBackStack()
    }

    override fun onSecondButtonClicked() {

    }

    override fun onSecondTextClicked() {

    }

    /**
     * Sets the calendar button's enabled state and label from the view-model flag so that a screen
     * rebuilt after adding an event does not offer it again. bookingTime drops the last three
     * characters of the slot and appends the meridiem text, so "10:30:00" becomes "10:30" plus
     * that suffix; a null slot shows up as the text "null".
     */
    private fun setData() {
        if (viewModel.isAlreadyAddedToCalendar) {
            fragmentBookingConfirmedBinding.tvAddToCalendar.isEnabled = false
            fragmentBookingConfirmedBinding.tvAddToCalendar.text =
                env.bookAppointmentV1NextGen.buttonCalenderAdded
        } else {
            fragmentBookingConfirmedBinding.tvAddToCalendar.isEnabled = true
            fragmentBookingConfirmedBinding.tvAddToCalendar.text =
                env.bookAppointmentV1NextGen.buttonCalender
        }
        fragmentBookingConfirmedBinding.bookingDate = viewModel.selectedDate
        fragmentBookingConfirmedBinding.bookingTime =
            viewModel.selectedTimeSlot?.dropLast(3) + viewModel.selectedMerideim.getMeridiem()
    }

    private fun setRecyclerView() {

        // Sorts instructions by ascending position, with items that have a null position placed
        // first; a null list goes to the adapter as is.
        val mInstructionsList = viewModel.getInstructionList(env)?.sortedBy { it?.position }

        val rvData = fragmentBookingConfirmedBinding.rvData

        // The adapter calls back here when the notification-settings link in an instruction is
        // tapped, which opens the push settings page.
        mInstructionsAdapter = InstructionAdapter(mInstructionsList,env , object : OnNotificationSettingsClick{
            override fun onNotificationSettingsClick(){
                this@BookingConfirmedFragment.goToPushSettingPage(requireContext())
            }
        })
        rvData.adapter = mInstructionsAdapter
    }

    /**
     * Without permission nothing is written yet: both write and read permissions are requested,
     * and the launcher below continues the add once the user answers.
     */
    private fun saveToCalendar() {
        val readCalendarCheck = requireContext().checkCalendarPermission()

        if (!readCalendarCheck) {
            val permission = arrayOf(android.Manifest.permission.WRITE_CALENDAR, android.Manifest.permission.READ_CALENDAR)
            // The launcher is a property initializer, so it is registered while the fragment is
            // being constructed, as the Activity Result API requires registration before the
            // fragment starts.
            activityResultLauncher.launch(permission)
        } else {
            mSaveToCalendar.addToCalendar(viewModel.userBookedTimeSlotFromApiResponse)
        }
    }

    val REQUEST_PERMISSION_CALENDAR_CHECK = 123

    // Adds the booking to the calendar only when every requested calendar permission was granted
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            if (results.all { it.value }) {
                mSaveToCalendar.addToCalendar(viewModel.userBookedTimeSlotFromApiResponse)
            }
        }

    /**
     * After the device calendar event is written, the server is told about it. The booked slot
     * from the API response is used first, then the result's date; if both are null, progress is
     * hidden and an unknown-issue toast is shown. When offline, only an error dialog appears and
     * no progress is shown.
     */
    override fun onSuccessfullyAddedToCalendar(calendarID: String) {
        if (NetworkConnection.isOnline(requireContext())) {
            showProgress()
            viewModel.userBookedTimeSlotFromApiResponse?.let {
                apiCallForAddToCalendar(it, calendarID)
            }?: run {
                viewModel.result?.date?.let {
                    apiCallForAddToCalendar(it, calendarID)
                }?:run{
                    hideProgress()
                    requireContext().toastMessage(env.appUnknownIssue)
                }
            }
        } else {
            DialogUtil.showErrorDialog2(activity, env.appNetworkConnetionError)
        }
    }

    /**
     * On success the button is disabled, relabelled as added and the booked alert is shown. On
     * failure only the progress is hidden, so the button stays enabled and the user can try again.
     */
    private fun apiCallForAddToCalendar(bookedTimeSlot: String, calendarID: String) {
        viewModel.addCalendarAPIRequest(
            bookedTimeSlot, calendarID,
            object : ApiSuccessChecker {
                override fun onSuccessApi(
                    isSuccess: Boolean,
                    message: String?,
                    data: AppointmentsData?
                ) {
                    hideProgress()
                    fragmentBookingConfirmedBinding.tvAddToCalendar.isEnabled = false
                    fragmentBookingConfirmedBinding.tvAddToCalendar.text =
                        env.bookAppointmentV1NextGen.buttonCalenderAdded
                    DialogUtil.showErrorDialog(
                        requireActivity(),
                        env.appointmentBooked.alertTitle,
                        env.appointmentBooked.alertDesc,
                        null,
                        null,
                        true,
                        null
                    )
                }

                override fun onFailureApi(message: String?) {
                    hideProgress()
                }
            },
            viewModel.userBookedAppointmentIdFromApiResponse,
            env
        )
    }

    /**
     * The update path shows the same alert but makes no server call and leaves the button's state
     * unchanged.
     */
    override fun onSuccessfullyUpdatedToCalendar() {
        DialogUtil.showErrorDialog(
            requireActivity(),
            env.appointmentBooked.alertTitle,
            env.appointmentBooked.alertDesc,
            null,
            null,
            true,
            null
        )
    }

}
