/*
 * Shows a yes/no confirmation as a dialog fragment styled with AppDialogTheme. Pressing yes calls
 * the optional listener's deleteAppointment and then closes the dialog. Pressing no only closes
 * it. The binding is created in onCreateView, and the click handlers are attached in onViewCreated
 * once it exists.
 */
package com.evmeria.patient.sdk.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.evmeria.patient.sdk.R
import com.evmeria.patient.sdk.databinding.LayoutDeleteAppointmentBinding
import com.evmeria.patient.sdk.interfaces.DeleteAppointmentClickListener

class DeleteAppointmentDialog(
    private val deleteAppointmentClickListener: DeleteAppointmentClickListener? = null
) : DialogFragment() {

    /**
     * Assigned in onCreateView and read in setListener, so reading it before the view is created
     * throws.
     */
    private lateinit var mDeleteDialogAppointmentBinding: LayoutDeleteAppointmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style has to be set before the dialog window is built, so it is set ahead of
        // super.onCreate.
        setStyle(STYLE_NORMAL, R.style.AppDialogTheme)
        super.onCreate(savedInstanceState)
        // Made anew by the fragment manager (rotation, restore) without what its caller gave: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment's own layoutInflater is used rather than the inflater parameter. The root
        // is not attached to the container, because the dialog hosts it.
        mDeleteDialogAppointmentBinding = LayoutDeleteAppointmentBinding.inflate(
            layoutInflater,
            container,
            false
        )
        return mDeleteDialogAppointmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListener()
    }


    private fun setListener() {
        with(mDeleteDialogAppointmentBinding) {

            btnYes.setOnClickListener {
                // The listener is nullable, so with none passed in, yes only dismisses. When a
                // listener is present, it runs before the dialog closes.
                deleteAppointmentClickListener?.deleteAppointment()
                dismiss()
            }
            btnNo.setOnClickListener { dismiss() }
        }
    }

}
