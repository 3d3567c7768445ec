/*
 * Shows a bottom sheet that asks the user to confirm deleting a stored document. onCreateView
 * inflates the binding, then setText tints the buttons from the Env palette and fills the heading,
 * description and button labels from the Env text block picked by docType. onViewCreated wires the
 * clicks: the close icon and No only dismiss, while Yes calls the listener's deleteDocument and
 * then dismisses. The constructor values are held only in fields, so an instance rebuilt by the
 * system has none of them.
 */
package com.evmeria.patient.sdk.bottomsheets

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.databinding.BottomSheetDeleteDocumentBinding
import com.evmeria.patient.sdk.interfaces.DeleteDocumentClickListener
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.ktx.overrideColor_Ext
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel

class DeleteDocumentBottomSheetNextGen(
    private val env: Env? = null,
    private val docType: Int = 0,
    private val deleteDocumentClickListener: DeleteDocumentClickListener? = null
) :
    BottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView; setText and setListeners read it, so they must run after
     * inflation.
     */
    private lateinit var bottomSheetDeleteDocumentBinding: BottomSheetDeleteDocumentBinding


    private lateinit var viewModel: AppointmentBookingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this is the same instance other components of that activity
        // get.
        viewModel = ViewModelProvider(requireActivity())[AppointmentBookingViewModel::class.java]
        // Made anew by the fragment manager (rotation, restore) without what its caller gave: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bottomSheetDeleteDocumentBinding = BottomSheetDeleteDocumentBinding.inflate(
            layoutInflater,
            container,
            false
        )
        // Must follow inflation because it writes into the bound views; with a null env nothing is
        // tinted and the layout's own texts stay.
        setText(env)
        // Hands the palette to the layout's data-binding variable; it is null when env is null.
        bottomSheetDeleteDocumentBinding.envColor = env?.colorsV1NextGen
        return bottomSheetDeleteDocumentBinding.root
    }

    private fun setText(env: Env?) {
        env?.let {
            // The Yes button is tinted only when white is set; primaryGreen500 goes in as the
            // second argument and may be null.
            env.colorsV1NextGen.white?.let {
                bottomSheetDeleteDocumentBinding.btnYes.background.overrideColor_Ext(
                    it,
                    env.colorsV1NextGen.primaryGreen500
                )
            }
            env.colorsV1NextGen.primaryGreen500?.let {
                // The No button gets primaryGreen500 with a null second argument.
                bottomSheetDeleteDocumentBinding.btnNo.background.overrideColor_Ext(it, null)
            }
        }
        setBottomSheetAccordingToDocumentType(bottomSheetDeleteDocumentBinding, env)
    }

    // 1 = ID card, 2 = passport, 3 = driving licence, anything else = insurance card
    private fun setBottomSheetAccordingToDocumentType(
        bindDocument: BottomSheetDeleteDocumentBinding,
        env: Env?
    ) {
        env?.let {
            // With the default docType of 0, the insurance wording is shown.
            if (docType == 1) {
                bindDocument.tvHeading.text = env.documentIdV1NextGen.titleDelete
                bindDocument.tvDesc.text = env.documentIdV1NextGen.descDelete
                bindDocument.btnYes.text = env.documentIdV1NextGen.yesDelete
                bindDocument.btnNo.text = env.documentIdV1NextGen.noDelete
            } else if (docType == 2) {
                bindDocument.tvHeading.text = env.documentPassportV1NextGen.titleDelete
                bindDocument.tvDesc.text = env.documentPassportV1NextGen.descDelete
                bindDocument.btnYes.text = env.documentPassportV1NextGen.yesDelete
                bindDocument.btnNo.text = env.documentPassportV1NextGen.noDelete
            } else if ((docType == 3)) {
                bindDocument.tvHeading.text = env.documentDrivingLicenceV1Nextgen.titleDelete
                bindDocument.tvDesc.text = env.documentDrivingLicenceV1Nextgen.descDelete
                bindDocument.btnYes.text = env.documentDrivingLicenceV1Nextgen.yesDelete
                bindDocument.btnNo.text = env.documentDrivingLicenceV1Nextgen.noDelete
            } else {
                bindDocument.tvHeading.text = env.documentIssuranceV1NextGen.titleDelete
                bindDocument.tvDesc.text = env.documentIssuranceV1NextGen.descDelete
                bindDocument.btnYes.text = env.documentIssuranceV1NextGen.yesDelete
                bindDocument.btnNo.text = env.documentIssuranceV1NextGen.noDelete
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog already exists here, because onCreateDialog runs before the view is built.
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
        // Back press or an outside tap closes the sheet without calling the listener, so nothing
        // is deleted.
        setCancelable(true)

        setListeners()
        setData()
    }

    private fun setListeners() {
        bottomSheetDeleteDocumentBinding.ivCloseIcon.setOnClickListener {
            dismiss()
        }

        bottomSheetDeleteDocumentBinding.btnYes.setOnClickListener {
            // The listener runs before the dismiss; with no listener, Yes just closes the sheet.
            deleteDocumentClickListener?.deleteDocument()
            dismiss()
        }

        bottomSheetDeleteDocumentBinding.btnNo.setOnClickListener {
            dismiss()
        }


    }


    private fun setData() {


    }

    /**
     * onCreateDialog reads this through the theme property, so the dialog gets this style.
     */
    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        return dialog
    }


}
