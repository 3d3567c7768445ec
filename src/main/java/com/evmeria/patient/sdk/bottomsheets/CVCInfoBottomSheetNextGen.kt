/*
 * Shows a bottom sheet with CVC information and a close icon. All of its text and colors come from
 * data binding: env.cvcInfoV1NextGen is bound as `env` and env.colorsV1NextGen as `envColor`. The
 * Env is a constructor parameter with a null default, so a sheet built without it binds null to
 * both variables.
 */
package com.evmeria.patient.sdk.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.databinding.BottomSheetCvcInfoBinding
import com.evmeria.patient.sdk.model.env.Env

class CVCInfoBottomSheetNextGen(private val env: Env? = null
) : BottomSheetDialogFragment() {


    private lateinit var cvcInfoBinding: BottomSheetCvcInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Made anew by the fragment manager (rotation, restore) without what its caller gave: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflation uses the fragment's own layoutInflater, not the inflater parameter, and does
        // not attach the view to the container.
        cvcInfoBinding = BottomSheetCvcInfoBinding.inflate(
            layoutInflater, container, false
        )

        cvcInfoBinding.envColor = env?.colorsV1NextGen
        // The layout reads its text from this variable, so nothing here sets text by hand.
        cvcInfoBinding.env = env?.cvcInfoV1NextGen

        return cvcInfoBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getDialog()?.getWindow()?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)

        // Besides the close icon, a back press or a tap outside also dismisses the sheet.
        isCancelable = true
        setListeners()
        setData()

    }


    private fun setListeners() {
        cvcInfoBinding.ivCloseIcon.setOnClickListener {
            dismiss()
        }
    }

    private fun setData() {
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    /**
     * The dialog takes the style from getTheme, so it opens with AppBottomSheetDialogTheme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }


}
