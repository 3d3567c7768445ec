/*
 * Shows a bottom sheet listing the family members its caller passes in, and publishes the tapped
 * member's id through the activity-scoped UserProfileViewModel. onCreate gets the view model,
 * onCreateView inflates the binding and applies the optional Env colours, and onViewCreated wires
 * the close icon and the list. The choice reaches other code only through selectMemberId. Every
 * tap and the close icon end by dismissing the sheet.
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
import com.evmeria.patient.sdk.adapters.SelectMembersAdapter
import com.evmeria.patient.sdk.databinding.BottomSheetUploadDocumentSelectMemberBinding
import com.evmeria.patient.sdk.model.FamilyMember
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.util.Constants
import com.evmeria.patient.sdk.util.ktx.changeStatusBarColorNextGene
import com.evmeria.patient.sdk.viewmodels.UserProfileViewModel

class UploadDocumentSelectMemberBottomSheetNextGen(
    private val familyMemberList: ArrayList<FamilyMember> = ArrayList(),
    private val env: Env? = null,
    private val childId: Long = 0,
) : BottomSheetDialogFragment() {
    private lateinit var bottomSheetUploadDocumentSelectMemberBinding: BottomSheetUploadDocumentSelectMemberBinding
    private lateinit var viewModel: UserProfileViewModel
    private lateinit var mSelectMembersAdapter: SelectMembersAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity() shares one UserProfileViewModel with the host activity, so
        // whoever observes selectMemberId there receives the member picked here.
        viewModel = ViewModelProvider(requireActivity()).get(UserProfileViewModel::class.java)
        // Made anew by the fragment manager (rotation, restore) without what its caller gave: close it.
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        bottomSheetUploadDocumentSelectMemberBinding =
            BottomSheetUploadDocumentSelectMemberBinding.inflate(layoutInflater, container, false)

        bottomSheetUploadDocumentSelectMemberBinding.envColor = env?.colorsV1NextGen
        bottomSheetUploadDocumentSelectMemberBinding.envDoc = env?.documentV1NextGen
        // The status bar changes colour only when env and its neutralGrey50 value are both
        // present; otherwise it keeps its current colour.
        env?.colorsV1NextGen?.neutralGrey50?.let { changeStatusBarColorNextGene(it) }

        return bottomSheetUploadDocumentSelectMemberBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
        isCancelable = true
        setListeners()
        // Must run after onCreateView, because setupRecyclerView writes to the binding, which is
        // lateinit and assigned there.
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

    override fun getTheme(): Int {
        return R.style.CustomBottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme resolves through the getTheme override, so the dialog always uses
        // CustomBottomSheetDialogTheme.
        val dialog = BottomSheetDialog(requireContext(), theme)
        return dialog
    }

    private fun setupRecyclerView(familyMember: List<FamilyMember>) {
        mSelectMembersAdapter =
            SelectMembersAdapter(familyMember, env, childId)
        bottomSheetUploadDocumentSelectMemberBinding.rvSelectMemebers.adapter = mSelectMembersAdapter
        mSelectMembersAdapter.setOnItemClickListener { it ->
            // Members without an id fall back to the logged-in user
            if (it.id != null) {
                // postValue hands the update to the main thread to deliver later, so observers are
                // notified after dismiss() below has run. The fallback branch sets value, which
                // notifies them at once.
                viewModel.selectMemberId.postValue(it.id)
            } else {
                viewModel.selectMemberId.value = Constants.getUser().id.toInt()
            }
            dismiss()
        }
    }
}
