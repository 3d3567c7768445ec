/*
 * Builds a flow of paged past-appointment results, with page size and prefetch distance taken from
 * Constants. Each time the pager needs a source, it creates a new PastPagingSource. Every call
 * creates a separate Pager.
 */
package com.evmeria.patient.sdk.fragments.MyAppointments.PastAppointments

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.evmeria.patient.sdk.model.external_appointment.Result
import com.evmeria.patient.sdk.pagingSources.PastPagingSource
import com.evmeria.patient.sdk.util.Constants
import kotlinx.coroutines.flow.Flow

class PastListRepository {
    fun getPastList(
    ): Flow<PagingData<Result>> {
        return Pager(
            config = PagingConfig(
                pageSize = Constants.PAGE_SIZE,
                prefetchDistance = Constants.PRE_FETCH_DISTANCE
            ),
            pagingSourceFactory = { PastPagingSource() }
        ).flow
    }
}
