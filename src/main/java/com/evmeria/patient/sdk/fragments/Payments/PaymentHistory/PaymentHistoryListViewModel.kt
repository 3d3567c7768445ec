/*
 * Passes the repository's payment-history paging flow to the UI. Each call returns a new flow that
 * is not cached, so calling it again starts paging from scratch.
 */
package com.evmeria.patient.sdk.fragments.Payments.PaymentHistory

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.evmeria.patient.sdk.model.HistoryResult
import kotlinx.coroutines.flow.Flow

class PaymentHistoryListViewModel : ViewModel(){
  private var paymentHistoryListRepository = PaymentHistoryListRepository()

  fun getPaymentHistoryList() : Flow<PagingData<HistoryResult>> {
    return paymentHistoryListRepository.getPaymentHistoryList()
  }
}
