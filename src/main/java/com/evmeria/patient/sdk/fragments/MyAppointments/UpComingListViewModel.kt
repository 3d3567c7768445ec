/*
 * Exposes upcoming appointments as a paged Flow of Result items, taken from an
 * UpComingListRepository that each instance of this view model creates and holds.
 */
package com.evmeria.patient.sdk.fragments.MyAppointments

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.evmeria.patient.sdk.fragments.MyAppointments.UpcomingAppointmnets.UpComingListRepository
import com.evmeria.patient.sdk.model.external_appointment.Result
import kotlinx.coroutines.flow.Flow

class UpComingListViewModel() : ViewModel() {
    private var upcomingListRepository: UpComingListRepository = UpComingListRepository()
    fun getUpComingList(): Flow<PagingData<Result>> {
        return upcomingListRepository.upComingList
    }
}
