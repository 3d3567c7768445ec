/*
 * Builds the paging stream for payment history. Each call creates a new Pager, whose factory makes
 * a fresh PaymentHistoryPagingSource for every load or invalidation. Page size and prefetch
 * distance come from Constants, and placeholders are off.
 */
package com.evmeria.patient.sdk.fragments.Payments.PaymentHistory

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evmeria.patient.sdk.model.HistoryResult
import com.evmeria.patient.sdk.pagingSources.PaymentHistoryPagingSource
import com.evmeria.patient.sdk.util.Constants
import kotlinx.coroutines.flow.Flow

class PaymentHistoryListRepository {
  fun getPaymentHistoryList(): Flow<PagingData<HistoryResult>> {
    return Pager(
      config = PagingConfig(pageSize = Constants.PAGE_SIZE, prefetchDistance = Constants.PRE_FETCH_DISTANCE, enablePlaceholders = false ),
      pagingSourceFactory = { PaymentHistoryPagingSource() }
    ).flow
  }
}
