/*
 * Shows a bottom sheet that asks whether to cancel an appointment, with texts and colours from the
 * Env given to the constructor. onCreate gets the activity-scoped AppointmentBookingViewModel, and
 * onCreateView inflates the binding and binds the manage-appointment texts and the colours.
 * onViewCreated then wires the buttons and recolours them. Yes closes the sheet and opens
 * CancelAppointmentFragmentNextGen through SdkMainActivity, while No and the close icon only close
 * it.
 */
package com.evmeria.patient.sdk.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.activities.SdkMainActivity
import com.evmeria.patient.sdk.databinding.BottomSheetDeleteAppointmentBinding
import com.evmeria.patient.sdk.fragments.CancelAppointmentFragmentNextGen
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.ktx.overrideColor_Ext
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel

/**
 * Env arrives only through this constructor parameter; onCreateView and setData read it.
 */
class  DeleteAppointmentBottomSheetNextGen(
    private val env: Env? = null
) :  BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; setListeners and setData run later from onViewCreated and rely on it.
     */
    private lateinit var bottomSheetDeleteAppointmentBinding: BottomSheetDeleteAppointmentBinding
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
        bottomSheetDeleteAppointmentBinding = BottomSheetDeleteAppointmentBinding.inflate(layoutInflater,container,false)
        // Gives the layout the manage-appointment texts; with a null env this and the colour
        // variable are null.
        bottomSheetDeleteAppointmentBinding.setEnv(env?.manageAppointmentV1NextGen)
        bottomSheetDeleteAppointmentBinding.setEnvColor(env?.colorsV1NextGen)
        return bottomSheetDeleteAppointmentBinding.root
    }

    override fun getTheme(): Int = R.style.AppBottomSheetDialogTheme

    /**
     * Uses the theme from getTheme, so the dialog gets AppBottomSheetDialogTheme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Darkens the screen behind the sheet.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        isCancelable = true
        setListeners()
        setData()
    }

    private fun setListeners() {
        bottomSheetDeleteAppointmentBinding.apply {
            // The close icon, like No, only closes the sheet, and the view model and the current
            // screen stay as they were.
            ivCloseIcon.setOnClickListener {
                dismiss()
            }

            // Closes the sheet before the fragment change, with the same replaceFragment flags
            // that the confirm sheet uses.
            btnYes.setOnClickListener {
                dismiss()
                //navigating to CancelAppointmentFragmentNextGen
                (requireActivity() as SdkMainActivity).replaceFragment(
                    CancelAppointmentFragmentNextGen(), true, true
                )
            }

            btnNo.setOnClickListener {
                dismiss()
            }
        }
    }

    private fun setData() {
        // Runs only when white is set; Yes gets white with primaryGreen500 as the second colour,
        // which is null when that colour is missing.
        env?.colorsV1NextGen?.white?.let {
            bottomSheetDeleteAppointmentBinding.btnYes.background.overrideColor_Ext(
                it,env?.colorsV1NextGen?.primaryGreen500
            )
        }
        // No gets primaryGreen500 with no second colour, so its colouring is the reverse of Yes.
        env?.colorsV1NextGen?.primaryGreen500?.let {
            bottomSheetDeleteAppointmentBinding.btnNo.background.overrideColor_Ext(
                it, null
            )
        }
    }

}
