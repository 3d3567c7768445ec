/*
 * Shows a bottom sheet telling the user something is already booked, offering to go manage it or
 * to close. Text comes from env.alreadyBookedV1NextGen and colors from env.colorsV1NextGen. Both
 * the env and the click listener arrive through the constructor. Every constructor parameter
 * defaults to null, so the class can also be built with no arguments, and then no text or callback
 * is set. The Yes button calls the host's navigateToManageFragment before dismissing, while the
 * close icon and No only dismiss.
 */
package com.evmeria.patient.sdk.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.databinding.BottomSheetHaveAlreadyBinding
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.ktx.overrideColor_Ext
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel

/**
 * A null manageBtnClickListener makes Yes behave like No.
 */
class AlreadyHaveBottomSheetNextGen(
    private val env: Env? = null,
    private val manageBtnClickListener: ManageBtnClickListner? = null
) : BottomSheetDialogFragment() {

    private lateinit var alreadyBinding: BottomSheetHaveAlreadyBinding

    private lateinit var viewModel: AppointmentBookingViewModel

    /**
     * This is implemented by the caller to move to its manage screen; it is called at most once
     * per Yes tap.
     */
    interface ManageBtnClickListner {
        fun navigateToManageFragment()
    }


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
        alreadyBinding = BottomSheetHaveAlreadyBinding.inflate(layoutInflater, container, false)


        // setText only touches view text and backgrounds, so it can run before envColor is bound.
        setText(env)
        alreadyBinding.envColor = env?.colorsV1NextGen
        return alreadyBinding.root
    }

    private fun setText(env: Env?) {
        env?.let {
            alreadyBinding.tvHeading.text = it.alreadyBookedV1NextGen.titleText
            // The description is parsed as HTML in legacy mode, so tags in the text render as
            // styling instead of showing literally.
            alreadyBinding.tvDesc.text = HtmlCompat.fromHtml(it.alreadyBookedV1NextGen.descriptionText, HtmlCompat.FROM_HTML_MODE_LEGACY)
            alreadyBinding.btnYes.text = it.alreadyBookedV1NextGen.yesButtonText
            alreadyBinding.btnNo.text = it.alreadyBookedV1NextGen.noButtonText
            // Yes is recolored only when white is present, with primaryGreen500 passed as the
            // second color, and that may be null.
            it.colorsV1NextGen.white?.let { color ->
                alreadyBinding.btnYes.background.overrideColor_Ext(
                    color, it.colorsV1NextGen.primaryGreen500
                )
            }
            // No uses primaryGreen500 alone, with no second color.
            it.colorsV1NextGen.primaryGreen500?.let { color -> alreadyBinding.btnNo.background.overrideColor_Ext(color, null) }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dim flag is added only when the dialog and its window exist.
        getDialog()?.getWindow()?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)

        isCancelable = true
        setListeners()
        setData()
    }

    private fun setListeners() {
        alreadyBinding.ivCloseIcon.setOnClickListener {
            dismiss()
        }

        // The callback runs before dismiss, so the host can navigate while the sheet is still
        // attached.
        alreadyBinding.btnYes.setOnClickListener {
            manageBtnClickListener?.navigateToManageFragment()
            dismiss()
        }

        alreadyBinding.btnNo.setOnClickListener {
            dismiss()
        }
    }

    private fun setData() {}

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }


}
