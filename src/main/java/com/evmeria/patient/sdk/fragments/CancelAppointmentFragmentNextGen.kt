/*
 * Lets the user pick a reason for cancelling the appointment held in the activity-scoped booking
 * view model, sends the cancellation, then returns to the lab-and-diagnosis screen or the
 * appointments list. initViews binds the booking date and env texts, themes the button, builds one
 * radio button per configured reason and wires the continue button. The continue handler needs a
 * checked reason and a network connection before it calls the view model. A non-empty message in
 * the success callback is treated as a calendar event id. The event is deleted at once if calendar
 * permission is held; otherwise the id waits in calendarId until the permission result arrives.
 */
package com.evmeria.patient.sdk.fragments

import android.Manifest
import android.content.ContentResolver
import android.content.ContentUris
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract
import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider

import com.evmeria.patient.sdk.GoogleAnalytics
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.databinding.FragmentAppointmentCancelBinding
import com.evmeria.patient.sdk.fragments.MyAppointments.MyAppointmentsNextGen
import com.evmeria.patient.sdk.fragments.consultationHistoryMain.labAndDiagnosis.LabAndDiagnosisFragment
import com.evmeria.patient.sdk.interfaces.AddedToCalendar
import com.evmeria.patient.sdk.interfaces.ApiSuccessChecker
import com.evmeria.patient.sdk.interfaces.ToolbarClickListener
import com.evmeria.patient.sdk.model.appointments_data.AppointmentsData
import com.evmeria.patient.sdk.util.DialogUtil
import com.evmeria.patient.sdk.util.EnvUtil
import com.evmeria.patient.sdk.util.NetworkConnection
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColor
import com.evmeria.patient.sdk.util.ktx.checkCalendarPermission
import com.evmeria.patient.sdk.util.ktx.navigateBackToSpecificFragment
import com.evmeria.patient.sdk.util.ktx.setColorInDrawable
import com.evmeria.patient.sdk.util.ktx.setCancelAppointmentDate
import com.evmeria.patient.sdk.util.ktx.setCancelAppointmentTime
import com.evmeria.patient.sdk.util.ktx.getGender
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel

import org.json.JSONException

/**
 * Registers itself with SdkMainActivity for toolbar callbacks. The calendar callbacks from
 * AddedToCalendar and the checked-change callback are implemented empty.
 */
class CancelAppointmentFragmentNextGen : BaseFragment(), ToolbarClickListener, AddedToCalendar,
    CompoundButton.OnCheckedChangeListener {
    private lateinit var fragmentAppointmentCancelBinding: FragmentAppointmentCancelBinding
    /**
     * After setReasons runs, this refers to the last reason button created, not to the selected
     * one.
     */
    var radioButton: RadioButton? = null
    private lateinit var viewModel: AppointmentBookingViewModel

    /**
     * Request code passed with the calendar permission request. onRequestPermissionsResult does
     * not compare against it.
     */
    val REQUEST_PERMISSION_CALENDAR_CHECK = 123
    /**
     * Holds the calendar event id from the cancel response while the permission request is
     * pending, so onRequestPermissionsResult can delete that event afterwards.
     */
    private var calendarId = ""


    override fun getViewBinding() {
        fragmentAppointmentCancelBinding = binding as FragmentAppointmentCancelBinding
    }

    override fun getViewModel() {
        // Scoped to the activity, so this fragment reads the same booking state, including result,
        // as the other fragments of that activity.
        viewModel = ViewModelProvider(requireActivity())[AppointmentBookingViewModel::class.java]
    }

    override fun observe() {}
    override fun getLayoutName(): Int {
        return R.layout.fragment_appointment_cancel
    }

    override fun initViews() {
        (requireActivity() as SdkMainActivity).setListener(this)


        // Null when the view model holds no selected appointment.
        fragmentAppointmentCancelBinding.bookingDate = viewModel.result?.date
        fragmentAppointmentCancelBinding.env = env.cancelAppointmentV1NextGen
        fragmentAppointmentCancelBinding.envColor = env.colorsV1NextGen


        changeTitleType(R.style.HeadingBoldH6)
        setupButtonTheme()
        env.colorsV1NextGen.primaryGreen50?.let { changeStatusBarColor(it) }
        customToolbarBackground(Color.parseColor(env.colorsV1NextGen.primaryGreen50))
        setReasons()
        setListener()
    }

    private fun setupButtonTheme() {
        // The same primaryGreen500 value is used for both colours of the drawable; the !! throws
        // if that colour is missing from env.
        fragmentAppointmentCancelBinding.btnContinue.background =
            ContextCompat.getDrawable(
                requireContext(), R.drawable.bordered_button_green_new
            )!!.setColorInDrawable(
                env.colorsV1NextGen.primaryGreen500!!,
                env.colorsV1NextGen.primaryGreen500!!
            )
    }

    override fun setUpTheme() {
        hideToolbarFirstButton(0)
        hideToolbarSecondButton(0)
        customButtonBackgroundColor(Color.parseColor(env.colorsV1NextGen.primaryGreen50))
    }

    override fun setUpJsonTexts() {
        // env is reloaded if absent, because the title logic below and every later screen step
        // read from it.
        if (env == null)
            env = EnvUtil.getEnv(context)
        // The title is blanked only when the env has a home section.
        if (env.home != null) try {
            changeTitle("")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onBackClicked() {
        // Back and the second toolbar button behave the same, each popping one back-stack entry.
        requireFragmentManager().popBackStack()
    }

    override fun onSecondButtonClicked() {
        requireFragmentManager().popBackStack()
    }

    override fun onSecondTextClicked() {
        // Not yet Implemented
    }

    private fun setReasons() {
        try {
            // Buttons are added in the order of the configured reasons. With an empty list none
            // are added, so continue can only ever show the reason-required dialog.
            for (i in 0 until env.cancelAppointmentV1NextGen.reasonsCancelAppointment.size) {
                radioButton = RadioButton(context)
                val params = RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT
                )
                // Margin and padding values are raw pixels, not dp, so their visual size changes
                // with screen density.
                params.setMargins(0, 22, 0, 20)
                radioButton?.layoutParams = params
                // A unique id lets the RadioGroup track checkedRadioButtonId, which is later used
                // to find the chosen button.
                radioButton?.id = View.generateViewId()
                radioButton?.text = env.cancelAppointmentV1NextGen.reasonsCancelAppointment[i]
                radioButton?.typeface = font_2
                radioButton?.textSize = 16f
                radioButton?.setTextColor(Color.parseColor(env.colorsV1NextGen.neutralGrey800))
                radioButton?.gravity = Gravity.CENTER_VERTICAL
                // This replaces the font_2 typeface set a few lines above; it becomes null if the
                // fragment has no context.
                radioButton?.typeface = context?.let { ResourcesCompat.getFont(it, R.font.allianz_neo_regular) }
                radioButton?.setPadding(32, 0, 32, 0)
                radioButton?.setButtonDrawable(R.drawable.custom_radio_button)
                radioButton?.let { fragmentAppointmentCancelBinding.patientGroup.addView(it) }
            }
            // Only the last button created gets the listener, and onCheckedChanged does nothing.
            radioButton?.setOnCheckedChangeListener(this)
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    private fun setListener() {
        fragmentAppointmentCancelBinding.btnContinue.setOnClickListener {
            // RadioGroup reports -1 when no button is checked.
            if (fragmentAppointmentCancelBinding.patientGroup.checkedRadioButtonId != -1) {
                callCancelAppointmentApi()
            } else DialogUtil.showErrorDialog2(
                activity,
                env.myAppointment.alertReasonRequired
            )
        }
    }

    private fun callCancelAppointmentApi() {
        if (NetworkConnection.isOnline(requireContext())) {
            showProgress()
            // The label of the checked button is sent as the cancellation reason.
            val reason = fragmentAppointmentCancelBinding.patientGroup.findViewById<RadioButton>(
                fragmentAppointmentCancelBinding.patientGroup.checkedRadioButtonId
            )
                .text.toString()
            viewModel.cancelAppointment(
                viewModel.result,
                reason,
                object : ApiSuccessChecker {
                    override fun onSuccessApi(
                        isSuccess: Boolean,
                        message: String?,
                        data: AppointmentsData?
                    ) {
                        hideProgress()
                        // A null or empty message means there is no calendar event to remove, so
                        // the screen navigates straight back.
                        if (message.isNullOrEmpty()) {
                            //  navigate back to screen of Appointment History
                            if (viewModel.isComeFromConsultation)
                                // Flag 0 pops down to the entry recorded under the
                                // LabAndDiagnosisFragment name and keeps that entry visible.
                                parentFragmentManager.popBackStack(
                                    LabAndDiagnosisFragment::class.simpleName,
                                    0
                                )
                            else {
                                // The target entry is found by the simple class name of
                                // MyAppointmentsNextGen.
                                this@CancelAppointmentFragmentNextGen.navigateBackToSpecificFragment(MyAppointmentsNextGen().javaClass.simpleName
                                )
                            }
                            // Analytics reads the booking result and patient name, so it runs
                            // before clearBookingData.
                            callCancelAppointmentAnalytics()
                            viewModel.clearBookingData()

                        } else {
                            if (!requireContext().checkCalendarPermission()) {
                                // The id is stored and booking data is left uncleared; deletion
                                // and navigation wait for onRequestPermissionsResult.
                                calendarId = message
                                callCancelAppointmentAnalytics()
                                requestPermissions(
                                    arrayOf(
                                        Manifest.permission.WRITE_CALENDAR,
                                        Manifest.permission.READ_CALENDAR
                                    ),
                                    REQUEST_PERMISSION_CALENDAR_CHECK
                                )
                            } else {
                                callCancelAppointmentAnalytics()
                                viewModel.clearBookingData()
                                // deleteFromCalendar also performs the navigation back to the
                                // appointments list.
                                deleteFromCalendar(calendarID = message)
                            }
                        }
                    }

                    override fun onFailureApi(message: String?) {
                        hideProgress()
                        // On failure the user stays on this screen with the reason still selected,
                        // so continue can be pressed again.
                        DialogUtil.showErrorDialog2(requireActivity(), message)
                    }
                },
                env
            )
        } else DialogUtil.showErrorDialog2(requireActivity(), env?.appGenericNetworkError)
    }

    private fun callCancelAppointmentAnalytics() {
        // The child map is tried first. A missing key turns into the text "null", for example an
        // absent gender gives "null" before getGender.
        val patient = viewModel.result?.consult?.child as Map<*, *>?
        if (patient != null) {
            GoogleAnalytics.manageAppointmentsCancelled(
                viewModel.patientFullName ?: "N/A",
                patient["id"].toString(),
                viewModel.result?.childAge.toString(),
                patient["gender"].toString().getGender(env),
                viewModel.result?.date?.setCancelAppointmentDate() ?: "N/A",
                viewModel.result?.date?.setCancelAppointmentTime() ?: "N/A",
                viewModel.result?.consult?.reference ?: "N/A"
            )
        } else {
            // Fallback used when there is no child map. If neither a child nor a patient is
            // present, no analytics event is sent.
            val patientModel = viewModel.result?.consult?.patient
            if (patientModel != null) {
                GoogleAnalytics.manageAppointmentsCancelled(
                    viewModel.patientFullName ?: "N/A",
                    patientModel.id.toString(),
                    patientModel.age.toString(),
                    patientModel.gender,
                    viewModel.result?.date?.setCancelAppointmentDate() ?: "N/A",
                    viewModel.result?.date?.setCancelAppointmentTime() ?: "N/A",
                    viewModel.result?.consult?.reference ?: "N/A"
                )
            }
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {}
    override fun onSuccessfullyAddedToCalendar(calendarID: String) {
        // Not yet implemented
    }

    override fun onSuccessfullyUpdatedToCalendar() {
        // Not yet implemented
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An interrupted permission request delivers empty results
        if (grantResults.size >= 2
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
            && grantResults[1] == PackageManager.PERMISSION_GRANTED
        ) {
            // Both calendar permissions must be granted before the event stored in calendarId is
            // deleted.
            deleteFromCalendar(calendarId)
        } else {
            // A denial skips the deletion but still returns to the appointments list.
            navigateBackToSpecificFragment(MyAppointmentsNextGen().javaClass.simpleName
            )
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    private fun deleteFromCalendar(calendarID: String?) {
        val cr: ContentResolver? = activity?.applicationContext?.contentResolver
        val uri: Uri? =
            calendarID?.toLongOrNull()?.let {
                ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, it)
            }
        if (uri != null && cr != null) {
            // With no selection arguments, this removes only the event row named by the id. The
            // deleted count is ignored.
            cr.delete(uri, null, null)
        }
        // Navigation happens whether or not anything was deleted.
        navigateBackToSpecificFragment(MyAppointmentsNextGen().javaClass.simpleName
        )
    }
}
