/*
 * Shows a general message bottom sheet built through newInstance, with an optional heading, a
 * plain or HTML description and up to two buttons. A button is shown only when it has a label.
 * newInstance stores every value in plain fields rather than an arguments bundle, and onCreate
 * closes any copy the system rebuilds. onCreateView fills the views, and onViewCreated applies
 * cancelability and wires the clicks, each of which reports to the listener and then dismisses.
 * For HTML text, onCreateDialog makes the sheet open expanded at full height.
 */
package com.evmeria.patient.sdk.bottomsheets

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.databinding.BottomSheetOverAgeBinding
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.ktx.overrideColor_Ext
import com.evmeria.patient.sdk.util.ktx.setVisible

class GenericBottomSheetNextGen : BottomSheetDialogFragment() {

    private lateinit var ageBinding: BottomSheetOverAgeBinding
    private var env: Env? = null

    private var title: String? = null
    private var desc: String? = null
    private var btnText: String? = null
    private var yesBtnText: String? = null
    /**
     * When false, back press and outside taps don't close the sheet, so only the close icon or a
     * button can.
     */
    private var isCancellable: Boolean = false
    private var onGenericBottomedClickListener: GenericBottomsheetClickListener? = null
    private var isTextHtmlBased: Boolean = false

    companion object {
        /**
         * Lets Java callers use GenericBottomSheetNextGen.newInstance; the fields are set on the
         * new instance before it is shown.
         */
        @JvmStatic
        fun newInstance(
            env: Env?,
            title: String?,
            desc: String?,
            btnText: String?,
            yesBtnText: String?,
            isCancellable: Boolean = false,
            isTextHtmlBased: Boolean = false,
            onGenericBottomedClickListener: GenericBottomsheetClickListener?
        ) =
            GenericBottomSheetNextGen().apply {
                this.env = env
                this.title = title
                this.desc = desc
                this.btnText = btnText
                this.yesBtnText = yesBtnText
                this.isCancellable = isCancellable
                this.isTextHtmlBased = isTextHtmlBased
                this.onGenericBottomedClickListener = onGenericBottomedClickListener
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made anew by the fragment manager (rotation, restore) without what its caller gave: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        ageBinding = BottomSheetOverAgeBinding.inflate(
            layoutInflater,
            container,
            false
        )
        ageBinding.envColor = env?.colorsV1NextGen
        // Color.parseColor throws IllegalArgumentException if the white string isn't a parsable
        // color.
        env?.colorsV1NextGen?.white?.let { ageBinding.btnNo.setTextColor(Color.parseColor(it)) }
        // With a null or empty title, the heading is hidden, the description is always plain text
        // even when isTextHtmlBased is set, and No stays visible with btnText as its label, even
        // when btnText is null.
        if (!title.isNullOrEmpty()) {
            ageBinding.tvHeading.text = title
            if (isTextHtmlBased) {
                // The flag-taking overload needs API 24 (N); older devices use the single-argument
                // form.
                ageBinding.tvDesc.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(desc, Html.FROM_HTML_MODE_COMPACT)
                } else {
                    Html.fromHtml(desc)
                }
            }else{
                ageBinding.tvDesc.text = desc
            }
            // Visibility follows the label: btnText "OK" with a null yesBtnText shows only No,
            // labelled OK.
            if (!btnText.isNullOrEmpty()) {
                ageBinding.btnNo.setVisible(true)
                ageBinding.btnNo.text = btnText
            } else {
                ageBinding.btnNo.setVisible(false)
            }

            if (!yesBtnText.isNullOrEmpty()) {
                ageBinding.btnYes.setVisible(true)
                ageBinding.btnYes.text = yesBtnText
            } else {
                ageBinding.btnYes.setVisible(false)
            }
        } else {
            ageBinding.tvHeading.setVisible(false)
            ageBinding.tvDesc.text = desc
            ageBinding.btnNo.text = btnText

            if (!yesBtnText.isNullOrEmpty()) {
                ageBinding.btnYes.setVisible(true)
                ageBinding.btnYes.text = yesBtnText
            } else {
                ageBinding.btnYes.setVisible(false)
            }
        }
        // Runs after both branches, so the No button is tinted whether or not a title was given.
        env?.colorsV1NextGen?.primaryGreen500?.let { ageBinding.btnNo.background.overrideColor_Ext(it, null) }
        return ageBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // Closing by back press or outside tap, when allowed, calls neither listener method.
        setCancelable(isCancellable)
        setListeners()
        setData()
    }


    private fun setListeners() {
        ageBinding.ivCloseIcon.setOnClickListener {
            // Reports the same callback as No, so the caller cannot tell the two apart.
            onGenericBottomedClickListener?.onOkayBtnClicked()
            dismiss()
        }

        ageBinding.btnNo.setOnClickListener {
            onGenericBottomedClickListener?.onOkayBtnClicked()
            dismiss()
        }
        ageBinding.btnYes.setOnClickListener {
            onGenericBottomedClickListener?.onYesBtnClicked()
            dismiss()
        }
    }

    private fun setData() {
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        // HTML text can be long, so open the sheet fully expanded at full height
        if (isTextHtmlBased) {
            // Without HTML no show listener is set, and the sheet keeps BottomSheetDialog's
            // default height and state.
            dialog.setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                // This is the Material sheet container; if it isn't found, the sheet is neither
                // resized nor expanded.
                val bottomSheet = bottomSheetDialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // The height is set before the state changes, so expanding fills the whole
                    // parent.
                    setupFullHeight(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams: ViewGroup.LayoutParams = bottomSheet.layoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Writing the params back asks for a new layout pass with the MATCH_PARENT height.
        bottomSheet.layoutParams = layoutParams
    }


    /**
     * Callers implement both methods: onOkayBtnClicked fires for the close icon and No, and
     * onYesBtnClicked fires for Yes.
     */
    interface GenericBottomsheetClickListener {
        fun onOkayBtnClicked()
        fun onYesBtnClicked()
    }
}
