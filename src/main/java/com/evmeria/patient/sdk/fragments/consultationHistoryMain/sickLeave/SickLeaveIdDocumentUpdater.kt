/*
 * Fills the ID document number for a non-null value. For null it hides the number, title and type
 * views; the non-null branch never changes visibility.
 */
package com.evmeria.patient.sdk.fragments.consultationHistoryMain.sickLeave

import com.evmeria.patient.sdk.util.ktx.gone

internal class SickLeaveIdDocumentUpdater(private val fragment: SickLeaveFragment) : (String?) -> Unit {
    override fun invoke(docId: String?) {
        if (docId != null) {
            fragment.mBinding.tvIdDocNumberText.text = docId
        } else {
            fragment.mBinding.tvIdDocNumberText.gone()
            fragment.mBinding.tvIdDocTitle.gone()
            fragment.mBinding.tvIdDocType.gone()
        }
    }
}
