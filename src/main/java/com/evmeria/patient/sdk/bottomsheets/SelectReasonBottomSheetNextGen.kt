/*
 * Shows a bottom sheet that lists the given strings as reasons. Tapping one writes it into the
 * activity-scoped UserProfileViewModel's selectedReasonValue and closes the sheet. The view model
 * is fetched in onCreate, the binding is inflated and themed from env in onCreateView, and
 * onViewCreated then wires the close icon and the list. Env is optional: when it is null, the
 * binding variables receive null and the status bar is left alone.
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
import com.evmeria.patient.sdk.adapters.SelectReasonAdapter
import com.evmeria.patient.sdk.databinding.BottomSheetSelectReasonsBinding
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.patient.sdk.viewmodels.UserProfileViewModel

/**
 * Both arguments are held as constructor fields, not in fragment arguments, so they are lost
 * whenever the fragment manager recreates the sheet.
 */
class SelectReasonBottomSheetNextGen(private val familyMemberList: List<String> = emptyList(), private val env: Env? = null
) :
    BottomSheetDialogFragment() {

    private lateinit var bottomSheetUploadDocumentSelectMemberBinding: BottomSheetSelectReasonsBinding
    private lateinit var selectReasonAdapter: SelectReasonAdapter
    private lateinit var viewModel: UserProfileViewModel




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the hosting activity, so any observer of selectedReasonValue
        // in that activity sees the choice made here.
        viewModel= ViewModelProvider(requireActivity()).get(UserProfileViewModel::class.java)
        // Made anew by the fragment manager (rotation, restore) without what its caller gave: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bottomSheetUploadDocumentSelectMemberBinding=
            BottomSheetSelectReasonsBinding.inflate(
                layoutInflater,
                container,
                false
            )
        bottomSheetUploadDocumentSelectMemberBinding.envColor = env?.colorsV1NextGen
        bottomSheetUploadDocumentSelectMemberBinding.envDoc = env?.documentV1NextGen
        // The status bar is recoloured only when env, its colorsV1NextGen and neutralGrey50 are
        // all non-null.
        env?.colorsV1NextGen?.neutralGrey50?.let { changeStatusBarColorNextGene(it) }
        return bottomSheetUploadDocumentSelectMemberBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
        // Back presses and outside taps also close the sheet, and then no reason is written, so
        // selectedReasonValue keeps its previous value.
        this.isCancelable = true
        setListeners()
        setData()
    }

    private fun setListeners() {
        bottomSheetUploadDocumentSelectMemberBinding.ivCloseIcon.setOnClickListener {
            dismiss()
        }

    }

    private fun setData() {
        setupRecyclerView(familyMemberList)
    }
    /**
     * onCreateDialog reads this same style through theme, so the dialog is built with it.
     */
    override fun getTheme() = R.style.CustomBottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)



    /**
     * With an empty list nothing is shown, and only the close icon or a cancel leaves the sheet.
     */
    private fun setupRecyclerView(familyMember: List<String>) {
        selectReasonAdapter = SelectReasonAdapter(familyMember,env)
        bottomSheetUploadDocumentSelectMemberBinding.rvSelectMemebers.adapter = selectReasonAdapter
        // Publish the chosen reason to the shared view model and close the sheet
        selectReasonAdapter.setOnItemClickListener {
            viewModel.selectedReasonValue.value=it
            dismiss()
        }
    }

}
