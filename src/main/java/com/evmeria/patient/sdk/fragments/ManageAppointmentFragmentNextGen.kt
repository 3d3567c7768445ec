/*
 * Shows one booked appointment, read from the activity-scoped AppointmentBookingViewModel.result,
 * and offers four actions on it: reschedule, cancel, join the video consultation and add it to the
 * device calendar. initViews reads viewBinding, viewModel and env, so getViewBinding and
 * getViewModel must have run before it. Adding to the calendar is a chain: saveToCalendar asks for
 * permission if needed, AddToCalendar writes the event and calls onSuccessfullyAddedToCalendar
 * back, and that method registers the event through the view model's API call.
 * isEventAddedToCalendar is the state shared along this chain; it decides both the button label
 * and whether a new save is tried.
 */
package com.evmeria.patient.sdk.fragments

import android.Manifest
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.evmeria.patient.sdk.GoogleAnalytics
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.adapters.InstructionAdapter
import com.evmeria.patient.sdk.bottomsheets.DeleteAppointmentBottomSheetNextGen
import com.evmeria.patient.sdk.databinding.FragmentAppointmentManageBinding
import com.evmeria.patient.sdk.fragments.webview.ZoomLinkCallFragment
import com.evmeria.patient.sdk.interfaces.AddedToCalendar
import com.evmeria.patient.sdk.interfaces.ApiSuccessChecker
import com.evmeria.patient.sdk.interfaces.OnNotificationSettingsClick
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.model.Instructions
import com.evmeria.patient.sdk.model.appointments_data.AppointmentsData
import com.evmeria.patient.sdk.util.AddToCalendar
import com.evmeria.patient.sdk.util.Constants
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.NetworkConnection
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColor
import com.evmeria.patient.sdk.util.ktx.checkCalendarPermission
import com.evmeria.patient.sdk.util.ktx.eventExistsOnCalendar
import com.evmeria.patient.sdk.util.ktx.getGender
import com.evmeria.patient.sdk.util.ktx.goToPushSettingPage
import com.evmeria.patient.sdk.util.ktx.gone
import com.evmeria.patient.sdk.util.ktx.openChromeTabForUrl
import com.evmeria.patient.sdk.util.ktx.removePlusAndBeneficiaryFromEmail
import com.evmeria.patient.sdk.util.ktx.setColorInDrawable
import com.evmeria.patient.sdk.util.ktx.setIdentifierOFTz
import com.evmeria.patient.sdk.util.ktx.show
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel
import org.json.JSONException

class ManageAppointmentFragmentNextGen : BaseFragment(), ToolbarClickListener,AddedToCalendar  {
    private lateinit var fragmentAppointmentManageBinding: FragmentAppointmentManageBinding
    private lateinit var viewModel: AppointmentBookingViewModel
    /**
     * Seeded by setData from a lookup on the device calendar and set to true only after the API
     * accepts a new entry; while true, saveToCalendar shows the already-saved alert instead of
     * adding again.
     */
    private var isEventAddedToCalendar=false
    private lateinit var mInstructionsAdapter:InstructionAdapter
    private lateinit var mSaveToCalendar: AddToCalendar
    val REQUEST_PERMISSION_CALENDAR_CHECK = 123

    // Adds the appointment to the calendar only when every requested permission was granted
    private val activityResultLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            if (permissions.all { it.value == true }) {
                // This callback only follows a launch from saveToCalendar, which runs after
                // initViews has set mSaveToCalendar, so the lateinit is ready here.
                mSaveToCalendar.addToCalendar(viewModel.result?.date)
            }
        }

    override fun getViewBinding() {
        fragmentAppointmentManageBinding= binding as FragmentAppointmentManageBinding
    }

    override fun getViewModel() {
        // Scoped to the activity rather than this fragment, so result, isEditMode and the child
        // flags written here are the same instance other fragments of this activity get from the
        // provider.
        viewModel = ViewModelProvider(requireActivity()).get(AppointmentBookingViewModel::class.java)
    }

    override fun observe() {

    }

    override fun getLayoutName(): Int {
        return R.layout.fragment_appointment_manage
    }

    override fun initViews() {
        (requireActivity() as SdkMainActivity).setListener(this)
        // Passes this fragment as the AddedToCalendar callback, which is how
        // onSuccessfullyAddedToCalendar and onSuccessfullyUpdatedToCalendar are reached.
        mSaveToCalendar = AddToCalendar(
            getUser(),
            requireContext(),
            env,
            requireActivity(),
            this
        )

        setUpUiButtonThemes()
        fragmentAppointmentManageBinding.result=viewModel.result
        fragmentAppointmentManageBinding.fullName=viewModel.patientFullName
        fragmentAppointmentManageBinding.env=env.manageAppointmentV1NextGen
        fragmentAppointmentManageBinding.envView=env.viewAppointmentV1NextGen
        fragmentAppointmentManageBinding.mainEnv = env
        fragmentAppointmentManageBinding.envColor=env.colorsV1NextGen
        fragmentAppointmentManageBinding.mobileNumber=viewModel.getUserPhoneNumber()
        fragmentAppointmentManageBinding.tvUserEmail.text=viewModel.result?.patient?.email?.removePlusAndBeneficiaryFromEmail()
        // shouldShowVideoLink is nullable: true shows viewGroup, false hides it, and null leaves
        // it alone; showHideVideoLink and the otp check further down can still override either
        // choice.
        val shouldShowVideoLink = env.viewAppointmentV1NextGen.shouldShowVideoLink
        if(shouldShowVideoLink==true){
            fragmentAppointmentManageBinding.viewGroup.show()
        }else if(shouldShowVideoLink==false){
            fragmentAppointmentManageBinding.viewGroup.gone()
        }
        changeTitleType(R.style.HeadingBoldH6)
        setData()
        env.colorsV1NextGen.neutralGrey50?.let { changeStatusBarColor(it) }
        customToolbarBackground(0)
        customButtonBackgroundColor(1)

        setRecyclerView()
        // labelDate must be non-null here, since the !! throws if manageAppointmentV1NextGen or
        // its labelDate is missing.
        fragmentAppointmentManageBinding.tvAppointmentDateTime.setIdentifierOFTz(fragmentAppointmentManageBinding.env?.labelDate!!,getUser().clinic.tzIdentifier,env.bookAppointmentV1NextGen)
        fragmentAppointmentManageBinding.btnReschedule.setOnClickListener {
            viewModel.isEditMode=true
            // Rescheduling works through the shared view model: edit mode is switched on and the
            // booking context is set to either the consult's child or its patient before the
            // calendar screen opens. If neither is present, isSelectedUserChild and childId keep
            // whatever values they had before.
            val child = viewModel.result?.consult?.child
            if(child!=null){
                val childMap = child as Map<*, *>
                viewModel.isSelectedUserChild = true
                viewModel.childId =
                    childMap["id"].toString().toDouble().toLong()
                GoogleAnalytics.manageAppointmentsRescheduled(
                    "${viewModel.patientFullName ?: "N/A"}",
                    "${childMap["id"]}",
                    "${viewModel.result?.childAge}",
                    "${childMap["gender"].toString().getGender(env)}",
                    "${fragmentAppointmentManageBinding.tvBookedDate.text}",
                    "${fragmentAppointmentManageBinding.tvBookedTime.text}",
                    "${viewModel.result?.consult?.reference ?: "N/A"}"
                )
            }else if(viewModel.result?.consult?.patient!=null){
                val patient = viewModel.result?.consult?.patient
                viewModel.isSelectedUserChild = false
                viewModel.childId = null
                GoogleAnalytics.manageAppointmentsRescheduled(
                    "${viewModel.patientFullName ?: "N/A"}",
                    "${patient?.id}",
                    "${patient?.age}",
                    "${patient?.gender}",
                    "${fragmentAppointmentManageBinding.tvBookedDate.text}",
                    "${fragmentAppointmentManageBinding.tvBookedTime.text}",
                    "${viewModel.result?.consult?.reference ?: "N/A"}"
                )
            }
            // Opens the calendar screen with the flags above already set, so it picks them up from
            // the shared view model.
            replaceFragment(CalendarFragmentNextGen(), true,true)
        }
        fragmentAppointmentManageBinding.btnCancel.setOnClickListener {
            DeleteAppointmentBottomSheetNextGen(env).show(requireActivity().supportFragmentManager, "deleteAppointmentBottomSheetNextGen")
        }
        fragmentAppointmentManageBinding.tvAddToCalendar.setOnClickListener {
            saveToCalendar()
        }
        showHideVideoLink()
        fragmentAppointmentManageBinding.btnJoinVideoConsultation.setOnClickListener {
            val url=viewModel.result?.videoLink
            // The join URL is vduLink + videoLink + "?otp=" + otp + "&lang=" + locale. For
            // example, vduLink "base/", videoLink "abc", otp "9" and a stored locale "en" give
            // "base/abc?otp=9&lang=en". The locale defaults to "en" when none is stored.
            val lang = tinydb.getString("user_locale", "en")
            // The env flag picks where the link opens: false loads it in the in-app
            // ZoomLinkCallFragment, true opens it in a Chrome custom tab.
            if(!env.isOpenChromeTabForZoomCall){
                replaceFragment(
                    ZoomLinkCallFragment.newInstance(
                        "${env.viewAppointmentV1NextGen.vduLink}${url}?otp=${viewModel.result?.otp}&lang=$lang"
                    ), true,true
                )
            }else{
                openChromeTabForUrl(
                    "${env.viewAppointmentV1NextGen.vduLink}${url}?otp=${viewModel.result?.otp}&lang=$lang", env)
            }
        }
        // This runs after showHideVideoLink: without an otp viewGroup is hidden and the code reads
        // "na"; with one, the code is set and viewGroup keeps what showHideVideoLink decided, so a
        // link the user may not use, or an empty one, is not offered.
        if(viewModel.result?.otp.isNullOrEmpty()){
            fragmentAppointmentManageBinding.viewGroup.gone()
            fragmentAppointmentManageBinding.txtJoinVideoConsultationCode.text = env.consultDetailsV1Nextgen.na
        } else {
            fragmentAppointmentManageBinding.txtJoinVideoConsultationCode.text = viewModel.result?.otp
        }

    }
    /**
     * Tints the three action drawables from env colors: join uses primaryGreen500 for both colour
     * arguments, while reschedule and cancel use white and primaryGreen500 plus an extra argument
     * of 2. Every colour is force-unwrapped, so a missing colour throws.
     */
    private fun setUpUiButtonThemes() {
        fragmentAppointmentManageBinding.btnJoinVideoConsultation.background =
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.bordered_button_green_new
            )!!.setColorInDrawable(
                env.colorsV1NextGen.primaryGreen500!!,
                env.colorsV1NextGen.primaryGreen500!!
            )
        fragmentAppointmentManageBinding.btnReschedule.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.background_booking_button_detail
        )!!
            .setColorInDrawable(
                env.colorsV1NextGen.white!!,
                env.colorsV1NextGen.primaryGreen500!!,
                2
            )
        fragmentAppointmentManageBinding.btnCancel.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.background_booking_button_detail
        )!!
            .setColorInDrawable(
                env.colorsV1NextGen.white!!,
                env.colorsV1NextGen.primaryGreen500!!,
                2
            )
    }

    /**
     * viewGroup is shown only when the white-label videoLinkAllowed flag is true and the
     * appointment has both a non-empty videoLink and a non-empty otp; any null flag or result, or
     * a false flag, hides it. The user is read through Constants.getUser() here, not the base
     * getUser().
     */
    private fun showHideVideoLink(){
        val appointmentsData=viewModel.result
        val videoLinkAllow = Constants.getUser()?.profile?.whiteLabelData?.videoLinkAllowed

        if (videoLinkAllow!=null && appointmentsData !=null){
            if ((videoLinkAllow) && !appointmentsData.videoLink.isNullOrEmpty() && !appointmentsData.otp.isNullOrEmpty()) {
                fragmentAppointmentManageBinding.viewGroup.show()
                fragmentAppointmentManageBinding.txtJoinVideoConsultationCode.text = appointmentsData.otp
            } else {
                fragmentAppointmentManageBinding.viewGroup.gone()
            }
        }else{
            fragmentAppointmentManageBinding.viewGroup.gone()
        }
    }
    override fun setUpTheme() {
        // Any exception from hiding the first toolbar button is swallowed, so
        // hideToolbarSecondButton still runs.
        try {
            mFragmentManager.hideToolbarFirstButton(R.drawable.ic_back_arrow_black)
        } catch (e: Exception) {

        }
        hideToolbarSecondButton(0)
    }

    override fun setUpJsonTexts() {
        // env is loaded on demand when it is still null, before the title is read from it.
        if (env == null) env = EnvUtil.getEnv(context)
        if (env?.manageAppointmentV1NextGen != null) {
            try {
                changeTitle(env?.manageAppointmentV1NextGen?.navTitle)}
            catch (e: JSONException) { e.printStackTrace() }
         }
    }

    override fun onBackClicked() {
        // Back removes one entry from the fragment back stack, which returns to the screen that
        // added this one.
        requireFragmentManager().popBackStack();
    }

    override fun onSecondButtonClicked() {

    }

    override fun onSecondTextClicked() {

    }
    private fun setRecyclerView() {
        // Instructions are ordered by ascending position; sortedBy is stable, so equal positions
        // keep their list order. A null list passes through as null.
        val mInstructions: List<Instructions>? = viewModel.getInstructionList(env)
        var mInstructionsLists=mInstructions?.sortedBy {
            it.position
        }
        // The adapter's notification-settings tap is routed to the app's push settings page.
        mInstructionsAdapter = InstructionAdapter(mInstructionsLists,env,object : OnNotificationSettingsClick {
            override fun onNotificationSettingsClick() {
                goToPushSettingPage(requireContext())}})
        fragmentAppointmentManageBinding.rvData.adapter= mInstructionsAdapter
    }
    /**
     * Reached from AddToCalendar once the device event exists. Offline, only the network error is
     * shown and the flag stays false. Online, the appointment date, calendarID and appointmentId
     * are posted, and nothing is posted when the date is null.
     */
    override fun onSuccessfullyAddedToCalendar(calendarID:String) {
        if(NetworkConnection.isOnline(requireContext())){
            showProgress()
            viewModel.result?.date?.let { date ->
                viewModel.addCalendarAPIRequest(date,calendarID,object:ApiSuccessChecker{
                    override fun onSuccessApi(isSuccess: Boolean, message: String?,responseData: AppointmentsData?) {
                        hideProgress()
                        fragmentAppointmentManageBinding.tvAddToCalendar.text=env.manageAppointmentV1NextGen.buttonCalendarAdded
                        // Set only on API success; on failure the flag stays false, so tapping the
                        // button again repeats the whole add flow.
                        isEventAddedToCalendar=true
                        DialogUtil.showErrorDialog(requireActivity(),env.appointmentBooked.alertTitle,env.appointmentBooked.alertDesc,null,null,true,null)
                    }
                    override fun onFailureApi(message: String?) {
                        hideProgress()
                        DialogUtil.showErrorDialog2(activity, message)
                    }
                },viewModel.result?.appointmentId,env)
            }
        }
        else{
            DialogUtil.showErrorDialog2(activity,env.appNetworkConnetionError)
        }
    }

    /**
     * The update path only shows the confirmation alert; the label and isEventAddedToCalendar are
     * left unchanged.
     */
    override fun onSuccessfullyUpdatedToCalendar() {
        DialogUtil.showErrorDialog(requireActivity(),env.appointmentBooked.alertTitle,env.appointmentBooked.alertDesc,null,null,true,null)
    }
    private fun saveToCalendar(){
        // This method has three outcomes: already added shows the already-saved alert; no calendar
        // permission launches the READ/WRITE request, whose result callback adds the event;
        // permission present adds the event at once.
        if(!isEventAddedToCalendar ){
            if (!requireContext().checkCalendarPermission()) {
                activityResultLauncher.launch(
                    arrayOf(
                        Manifest.permission.WRITE_CALENDAR,
                        Manifest.permission.READ_CALENDAR
                    )
                )
            } else {
                mSaveToCalendar.addToCalendar(viewModel.result?.date)
            }
        }else{
            DialogUtil.showErrorDialog(requireActivity(),env.appointmentBooked.alertTitle,env.appointmentBooked.alertAlreadySaved,null,null,true,null)
        }
    }

    private fun setData() {
        // Looks on the device calendar for an event at the appointment date. The result both seeds
        // the flag and picks the buttonCalendar or buttonCalendarAdded label, so an event saved
        // earlier shows as added on reopening.
        isEventAddedToCalendar=eventExistsOnCalendar(requireContext(),viewModel.result?.date,env)
        if(!isEventAddedToCalendar){
            fragmentAppointmentManageBinding.tvAddToCalendar.text=env.manageAppointmentV1NextGen.buttonCalendar
        }else{
            fragmentAppointmentManageBinding.tvAddToCalendar.text=env.manageAppointmentV1NextGen.buttonCalendarAdded
        }

    }

}
