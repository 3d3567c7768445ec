/*
 * Offers up to three upload sources: a document or PDF, the gallery, and the camera. Each tap
 * calls the matching method on the listener given to newInstance and then closes the sheet. The
 * sheet must be built through newInstance, because the listener and env are lateinit fields set
 * only there. onCreateView reads env, and the click handlers read the listener.
 * isFromUploadDocument decides whether the document option is shown.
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
import com.evmeria.patient.sdk.databinding.BottomSheetUploadDocumentBinding
import com.evmeria.patient.sdk.interfaces.UploadDocumentClickListener
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.ktx.setVisible
import com.evmeria.patient.sdk.viewmodels.AppointmentBookingViewModel

class UploadDocumentBottomSheetNextGen: BottomSheetDialogFragment() {

    /**
     * Set only by newInstance. Reading it on an instance built any other way throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var uploadDocumentClickListener: UploadDocumentClickListener
    private lateinit var env: Env

    /**
     * With the default of false, the document option stays visible.
     */
    private var isFromUploadDocument : Boolean= false
    private lateinit var viewModel: AppointmentBookingViewModel

    private lateinit var bottomSheetUploadDocumentBinding: BottomSheetUploadDocumentBinding

    companion object {
        @JvmStatic
        fun newInstance(uploadDocumentClickListener: UploadDocumentClickListener,env : Env,isFromUploadDocument : Boolean= false): UploadDocumentBottomSheetNextGen {
            // The values go straight into fields rather than into the fragment's arguments, which
            // is why a recreated sheet dismisses itself in onCreate.
            return UploadDocumentBottomSheetNextGen().apply {
                this.uploadDocumentClickListener = uploadDocumentClickListener
                this.env = env
                this.isFromUploadDocument = isFromUploadDocument

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel= ViewModelProvider(requireActivity()).get(AppointmentBookingViewModel::class.java)
        // Made anew by the fragment manager (rotation, restore) without what its caller gave: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bottomSheetUploadDocumentBinding = BottomSheetUploadDocumentBinding.inflate(layoutInflater, container, false)
        // env must already be set here, or the lateinit read throws.
        bottomSheetUploadDocumentBinding.envColor = env.colorsV1NextGen
        bottomSheetUploadDocumentBinding.env = env.uploadDocumentV1NextGen
        return bottomSheetUploadDocumentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
        this.isCancelable = true
        setListeners()
        setData()
    }
    private fun setListeners() {
        // The listener is called before dismiss, so the caller starts its picker while the sheet
        // is closing.
        bottomSheetUploadDocumentBinding.clUploadDocument.setOnClickListener {
            uploadDocumentClickListener.selectDocOrPdf()
            dismiss()
        }
        bottomSheetUploadDocumentBinding.clChooseFromGallery.setOnClickListener {
            uploadDocumentClickListener.selectFromGallery()
            dismiss()
        }
        bottomSheetUploadDocumentBinding.clTakeApic.setOnClickListener {
            uploadDocumentClickListener.takePicFromCamera()
            dismiss()
        }
        // The close icon only dismisses the sheet; no listener method is called.
        bottomSheetUploadDocumentBinding.ivCloseIcon.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Both branches set visibility explicitly, so the result depends only on isFromUploadDocument
     * and not on the layout's default.
     */
    private fun setData() {
       // The document option is hidden when the sheet is opened from the upload document flow
       if (isFromUploadDocument){
            bottomSheetUploadDocumentBinding.clUploadDocument.setVisible(false)
        }else{
           bottomSheetUploadDocumentBinding.clUploadDocument.setVisible(true)
       }
    }

    override fun getTheme() = R.style.CustomBottomSheetDialogTheme

    /**
     * The BottomSheetDialog is built with the style that getTheme returns.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)
}
