/*
 * Does the same for the fragment's top-level Emirates ID views. A non-null value shows the group
 * and sets its text; null hides the group.
 */
package com.evmeria.patient.sdk.fragments.consultationHistoryMain.sickLeave

import com.evmeria.patient.sdk.util.ktx.gone
import com.evmeria.patient.sdk.util.ktx.show

internal class SickLeaveEmiratesIdUpdater(private val fragment: SickLeaveFragment) : (String?) -> Unit {
    override fun invoke(emiratesId: String?) {
        if (emiratesId != null) {
            fragment.mBinding.emiratesIdGroup.show()
            fragment.mBinding.tvEmiratesId.text = emiratesId
        } else {
            fragment.mBinding.emiratesIdGroup.gone()
        }
    }
}
