/*
 * Loads a User profile from the REST client and reports its progress through one LiveData as
 * Loading, then Success or Error. On success, a copy parsed with Gson is also stored through
 * Constants.setUser. Callers observe _getDocuments before calling getDocuments, and
 * removeGetDocumentsObserver clears the held value.
 */
package com.evmeria.patient.sdk.fragments.upload_documents

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.model.User
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.rest.RestClient
import com.evmeria.patient.sdk.util.Constants
import java.util.Calendar
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddDocumentsNextgenViewModel : ViewModel() {

    /**
     * Posted only here; outside code observes it through the read-only _getDocuments.
     */
    private val getDocuments = MutableLiveData<NetworkResult<User>>()
    val _getDocuments: LiveData<NetworkResult<User>> get() = getDocuments

    fun getDocuments(gson: Gson, env: Env) {
        // postValue delivers on the main thread, so it also works from the network callback.
        getDocuments.postValue(NetworkResult.Loading())
        RestClient.getInstance().getProfile().enqueue(object : Callback<User> {
            override fun onResponse(call: Call<User>, response: Response<User>?) {
                try {
                    response?.let {
                        if (response.isSuccessful) {
                            Constants.setUser(gson.fromJson(gson.toJson(response.body()), User::class.java))
                            getDocuments.postValue(NetworkResult.Success(response.body()!!))
                        } else {
                            getDocuments.postValue(NetworkResult.Error(response.message() ?: env.appGenericNetworkError))
                        }
                    } ?: getDocuments.postValue(NetworkResult.Error(env.appGenericNetworkError))
                } catch (e: Exception) {
                    getDocuments.postValue(NetworkResult.Error(e.message))
                }
            }

            override fun onFailure(call: Call<User>, t: Throwable?) {
                // The generic message wins; the throwable's message is used only when that is
                // null.
                getDocuments.postValue(NetworkResult.Error(env.appGenericNetworkError ?: t?.message))
            }
        })
    }

    /**
     * month is 1-based, and Calendar months are 0-based. Example: birth in October, today in May,
     * years apart 24, so the age is 23.
     */
    fun getAge(year: Int, month: Int, day: Int): String {

        val dob = Calendar.getInstance()
        val today = Calendar.getInstance()

        // Calls Calendar.set(year, month, date); the time of day stays as now.
        dob[year, month-1] = day

        var age = today[Calendar.YEAR] - dob[Calendar.YEAR]

        // Born 15 May, today 10 May: same month and 10 < 15, so one is taken off; a birthday
        // falling today takes nothing off.
        if (today[Calendar.MONTH] < dob[Calendar.MONTH] ||
            (today[Calendar.MONTH] == dob[Calendar.MONTH] &&
                today[Calendar.DAY_OF_MONTH] < dob[Calendar.DAY_OF_MONTH])) age--

        return age.toString()
    }

    fun removeGetDocumentsObserver() {
        // LiveData replays its last value to new observers, so clearing it stops an old result
        // from reappearing; observers must accept null.
        getDocuments.postValue(null)
    }
}
