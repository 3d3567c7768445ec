/*
 * Updates the Emirates ID row inside the nested sick-leave layout. A non-null ID, even an empty
 * one, shows the group and sets its text; null hides the group.
 */
package com.evmeria.patient.sdk.fragments.consultationHistoryMain.sickLeave

import com.evmeria.patient.sdk.util.ktx.gone
import com.evmeria.patient.sdk.util.ktx.show

internal class SickLeaveEmiratesIdLayoutUpdater(private val fragment: SickLeaveFragment) : (String?) -> Unit {
    override fun invoke(emiratesId: String?) {
        if (emiratesId != null) {
            fragment.mBinding.layoutSickLeave.emiratesIdGroup.show()
            fragment.mBinding.layoutSickLeave.tvEmiratesId.text = emiratesId
        } else {
            fragment.mBinding.layoutSickLeave.emiratesIdGroup.gone()
        }
    }
}
