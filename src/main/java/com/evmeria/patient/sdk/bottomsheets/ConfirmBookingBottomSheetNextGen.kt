/*
 * Shows a bottom sheet that confirms the appointment day and time already chosen in the
 * activity-scoped AppointmentBookingViewModel, using texts and colours from the Env given to the
 * constructor. onCreate gets the shared view model, and onCreateView inflates the binding and
 * hands it the Env data. onViewCreated then colours the continue button, wires its listener and
 * fills the labels, and each of these steps needs the binding to exist first. Pressing continue
 * closes the sheet and has SdkMainActivity show the review screen in edit mode or the photo screen
 * otherwise.
 */
package com.evmeria.patient.sdk.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.databinding.BottomSheetConfirmBookingBinding
import com.evmeria.patient.sdk.fragments.DiagnosePhotoFragment
import com.evmeria.patient.sdk.fragments.ReviewAndConfirmFragment
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.ktx.getMeridiem
import com.evmeria.patient.sdk.util.ktx.overrideColor_Ext
import com.evmeria.patient.sdk.util.ktx.setColorInDrawable
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel

/**
 * Env arrives only through this constructor parameter and is read by each setup step below.
 */
class ConfirmBookingBottomSheetNextGen(
    private var env : Env? = null
)  : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; setUpButtonUiTheme, setListeners and setData run from onViewCreated and
     * rely on it being set by then.
     */
    private lateinit var bottomSheetConfirmBookingBinding: BottomSheetConfirmBookingBinding
    /**
     * Taken from the activity scope, so it is the same instance that holds the date, time slot and
     * edit mode picked on earlier screens.
     */
    private lateinit var viewModel: AppointmentBookingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //getting bookingViewmodel
        viewModel = ViewModelProvider(requireActivity()).get(
            AppointmentBookingViewModel::class.java)
        // Made anew by the fragment manager (rotation, restore) without what its caller gave: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bottomSheetConfirmBookingBinding = BottomSheetConfirmBookingBinding.inflate(layoutInflater,container,false)
        // With a null env both bound variables are set to null.
        bottomSheetConfirmBookingBinding.setEnvColor(env?.colorsV1NextGen)
        bottomSheetConfirmBookingBinding.confirmAppointment = env?.confirmAppointmentDateV1Nextgen
        return bottomSheetConfirmBookingBinding.root
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme
    /**
     * Uses the theme from getTheme, so the dialog gets AppBottomSheetDialogTheme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Darkens the screen behind the sheet.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        isCancelable = true
        //Initializing UI android_views
        setUpButtonUiTheme()
        setListeners()
        setData()
    }

    private fun setUpButtonUiTheme() {
        // Tints the bordered green drawable with primaryGreen500, which is passed for both colour
        // arguments.
        bottomSheetConfirmBookingBinding.btnContinue.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bordered_button_green_new)!!
                .setColorInDrawable(env?.colorsV1NextGen?.primaryGreen500!!, env?.colorsV1NextGen?.primaryGreen500!!)
    }

    private fun setListeners() {
        bottomSheetConfirmBookingBinding.apply {
            btnContinue.setOnClickListener {
                // The sheet closes before the fragment change, so it does not stay over the new
                // screen.
                dismiss()
                // In edit mode the user goes back to ReviewAndConfirmFragment; a new booking goes
                // on to DiagnosePhotoFragment.
                if(viewModel.isEditMode) {
                    (requireActivity() as SdkMainActivity).replaceFragment(ReviewAndConfirmFragment(), true, true)
                } else {
                    (requireActivity() as SdkMainActivity).replaceFragment(DiagnosePhotoFragment(), true, true)
                }
            }
        }
    }


    private fun setData() {
        bottomSheetConfirmBookingBinding.apply {
            tvSelectedDayDate.text = "${viewModel.selectedDate}"
            // Drops the last three characters of the slot, for example "10:30:00" becomes "10:30".
            var selectedTime : String?=  viewModel.selectedTimeSlot?.dropLast(3)
            // Adds a space and the text from getMeridiem after the trimmed time.
            selectedTime = "$selectedTime ${viewModel.selectedMerideim.getMeridiem()}"
            tvSelectedime.text ="$selectedTime"

            // Runs only when primaryGreen500 is set, and recolours the background already set in
            // setUpButtonUiTheme.
            env?.colorsV1NextGen?.primaryGreen500?.let {
                btnContinue.background.overrideColor_Ext(it, null)
            }
        }
    }
}
