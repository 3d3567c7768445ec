/*
 * Confirms payment using the id of the view model's stored consultation response. When there is no
 * response, confirmPayment is never called.
 */
package com.evmeria.patient.sdk.fragments.consultationHistoryMain.sickLeave

import com.evmeria.patient.sdk.model.ConsultResponse

internal suspend fun SickLeaveFragment.confirmPaymentForConsultation() {
    viewModel.getConsultationResponse()?.let { consultationResponse: ConsultResponse ->
        val consultedId = consultationResponse.id
        viewModel.confirmPayment(consultedId)
    }
}
