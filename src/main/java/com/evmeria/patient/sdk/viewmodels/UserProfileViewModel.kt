package com.evmeria.patient.sdk.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.model.FamilyMember

/**
 * Choices the profile screens share across their bottom sheets: the member a document is for and
 * the reason picked.
 */
class UserProfileViewModel : ViewModel() {

    var selectMemberId: MutableLiveData<Int?> = MutableLiveData()
    var selectedReasonValue: MutableLiveData<String?> = MutableLiveData()
    var userfamilyMemberData: MutableLiveData<NetworkResult<List<FamilyMember>>?> = MutableLiveData()

    /**
     * Empties the value, so a screen opened again does not act on an old choice.
     */
    fun <T> clearLiveDataValue(liveData: MutableLiveData<T?>) {
        liveData.value = null
    }
}
