/*
 * Builds a paged stream of consultations. The Pager uses the page size and prefetch distance from
 * Constants and creates a new ConsultationsPagingSource on each invalidation.
 */
package com.evmeria.patient.sdk.data_layer

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evmeria.patient.sdk.model.ConsultResponse
import com.evmeria.patient.sdk.pagingSources.ConsultationsPagingSource
import com.evmeria.patient.sdk.util.Constants
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ConsultationListRepository() {
    /**
     * cachedIn keeps loaded pages in viewModelScope for later collectors. Each call builds a new
     * Pager, so callers should keep the returned Flow instead of calling this again.
     */
    fun getConsultationList(viewModelScope: CoroutineScope): Flow<PagingData<ConsultResponse>> {
        return Pager(
            config = PagingConfig(
                pageSize = Constants.PAGE_SIZE,
                prefetchDistance = Constants.PRE_FETCH_DISTANCE
            ),
            pagingSourceFactory = {
                ConsultationsPagingSource()
            }
        ).flow.cachedIn(viewModelScope)
    }

}
