/*
 * Holds the paged list of past appointments for a screen. It also keeps a spare PagingData slot
 * and an index beside the list, which callers can set and read.
 */
package com.evmeria.patient.sdk.fragments.MyAppointments.PastAppointments

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.evmeria.patient.sdk.model.external_appointment.Result

import kotlinx.coroutines.flow.Flow

class PastListViewModel : ViewModel() {

    private var pastListRepository = PastListRepository()

    /**
     * Being a getter, each read calls getPastList() again and wraps it in a new cachedIn, so a
     * caller should read it once and keep the flow.
     */
    val pastList: Flow<PagingData<Result>>
        get() = pastListRepository.getPastList().cachedIn(viewModelScope)

    var pastAppointmentList : PagingData<Result>?=null

    var pastAppointmentIndex = 0



}
