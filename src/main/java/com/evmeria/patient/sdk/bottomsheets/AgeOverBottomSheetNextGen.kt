/*
 * Shows a dismiss-only bottom sheet whose heading, description and button label come from
 * env.ageOverV1NextGen, with colors from env.colorsV1NextGen. newInstance puts env in a plain
 * field rather than the arguments bundle, so it does not survive recreation. onCreateView inflates
 * the binding and fills the text. onViewCreated then wires the close icon and the button, and both
 * only dismiss. The dialog is a BottomSheetDialog built with the theme that getTheme returns.
 */
package com.evmeria.patient.sdk.bottomsheets

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.databinding.BottomSheetOverAgeBinding
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.ktx.overrideColor_Ext
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel
import android.app.Dialog

class AgeOverBottomSheetNextGen() : BottomSheetDialogFragment() {


    companion object{

        /**
         * env is assigned before the fragment is shown, so it is set by the time onCreateView
         * reads it.
         */
        @JvmStatic
        fun newInstance(env: Env?) = AgeOverBottomSheetNextGen().apply {
            this.env = env
        }
    }

    private lateinit var ageBinding: BottomSheetOverAgeBinding
    private var env: Env? = null
    private lateinit var viewModel: AppointmentBookingViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel =
            ViewModelProvider(requireActivity()).get(AppointmentBookingViewModel::class.java)
        // Made anew by the fragment manager (rotation, restore) without what its caller gave: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ageBinding = BottomSheetOverAgeBinding.inflate(layoutInflater, container, false)
        // If env is null, the binding variable is null too, and the layout keeps its own defaults.
        ageBinding.envColor = env?.colorsV1NextGen
        setText(env)
        return ageBinding.root
    }

    /**
     * If env is null, this does nothing and the views keep their layout text.
     */
    private fun setText(it: Env?) {
        it?.let { env ->
            ageBinding.tvHeading.text = env.ageOverV1NextGen.titleText
            ageBinding.tvDesc.text =  env.ageOverV1NextGen.descriptionText
            ageBinding.btnNo.text = env.ageOverV1NextGen.buttonText
            // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
            ageBinding.btnNo.setTextColor(Color.parseColor(env.colorsV1NextGen.white))
            // The button background is recolored only when primaryGreen500 is present.
            env.colorsV1NextGen.primaryGreen500?.let { color -> ageBinding.btnNo.background.overrideColor_Ext(color, null) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getDialog may be null, hence the safe calls; when it exists, its window dims the screen
        // behind the sheet.
        getDialog()?.getWindow()?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)

        // This lets a back press or a tap outside close the sheet, as well as the two buttons.
        isCancelable = true
        setListeners()
        setData()
    }


    private fun setListeners() {
        ageBinding.ivCloseIcon.setOnClickListener {
            dismiss()
        }

        ageBinding.btnNo.setOnClickListener {
            dismiss()
        }
    }

    private fun setData() {}

    /**
     * onCreateDialog reads this through `theme`, so the dialog uses AppBottomSheetDialogTheme.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }


}
