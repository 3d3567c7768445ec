/*
 * Builds the paged flow of upcoming appointments, with page size and prefetch distance taken from
 * Constants.
 */
package com.evmeria.patient.sdk.fragments.MyAppointments.UpcomingAppointmnets

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.evmeria.patient.sdk.model.external_appointment.Result
import com.evmeria.patient.sdk.pagingSources.UpComingPagingSource
import com.evmeria.patient.sdk.util.Constants

import kotlinx.coroutines.flow.Flow

class UpComingListRepository {

    /**
     * Each read builds a new Pager whose factory makes a fresh UpComingPagingSource, with a null
     * key so loading begins at the first page.
     */
    val upComingList: Flow<PagingData<Result>>
        get() = Pager(

            config = PagingConfig(
                pageSize = Constants.PAGE_SIZE,
                prefetchDistance = Constants.PRE_FETCH_DISTANCE
            ),
            pagingSourceFactory = { UpComingPagingSource() },
            initialKey = null
        ).flow
}
