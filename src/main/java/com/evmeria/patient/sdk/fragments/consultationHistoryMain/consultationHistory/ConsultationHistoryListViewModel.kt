/*
 * Gets the paged consultation list from ConsultationListRepository, passing viewModelScope so the
 * repository can tie its paging work to this ViewModel's lifetime.
 */
package com.evmeria.patient.sdk.fragments.consultationHistoryMain.consultationHistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import com.evmeria.patient.sdk.data_layer.ConsultationListRepository
import com.evmeria.patient.sdk.model.ConsultResponse
import kotlinx.coroutines.flow.Flow

class ConsultationHistoryListViewModel : ViewModel() {
    private var consultationListRepository = ConsultationListRepository()
    fun getConsultationList(): Flow<PagingData<ConsultResponse>> =
        consultationListRepository.getConsultationList(viewModelScope)
}
