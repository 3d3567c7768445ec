/*
 * Fetches the list of health categories over Retrofit and publishes the request's progress as
 * LiveData. getAllCategories first posts Loading, then enqueues the call, and when the call
 * completes it posts one Success or one Error. Each call to it starts a fresh request. Observers
 * read allCategories, which is a read-only view of the same MutableLiveData.
 */
package com.evmeria.patient.sdk.fragments.health_tracking_main_module.reading_type

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.model.health_tracking_categories.HealthCategoryResultsItem
import com.evmeria.patient.sdk.model.health_tracking_models.HealthTrackingRootModel
import com.evmeria.patient.sdk.rest.RestClient
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

open class ReadingTypeViewModel : ViewModel() {

    private val _allCategories = MutableLiveData<NetworkResult<List<HealthCategoryResultsItem>>>()
    var allCategories : LiveData<NetworkResult<List<HealthCategoryResultsItem>>>  = _allCategories

    fun getHealthTrackingList(env: Env) : ArrayList<HealthTrackingRootModel>{
        return env.healthList
    }

    fun getAllCategories(env: Env){
        // postValue hands the value to the main thread, so it can be called from any thread.
        _allCategories.postValue(NetworkResult.Loading())
        val call = RestClient.getInstance().allCategories
        call.enqueue(object : Callback<List<HealthCategoryResultsItem>> {
            override fun onResponse(call: Call<List<HealthCategoryResultsItem>>, response: Response<List<HealthCategoryResultsItem>>) {
                // All three checks are needed. For example, a 204 reply passes isSuccessful but
                // fails the 200 check. Since it is a successful reply it has no error body, so it
                // ends as an Error with an empty message.
                if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                    _allCategories.postValue(NetworkResult.Success(response.body()!!))
                } else {
                    try {
                        // Takes the "message" field of a JSON error body, or "" when there is
                        // none. If parsing or reading fails, an error with "" is posted.
                        val message = if (response.errorBody() != null) JSONObject(response.errorBody()!!.string()).getString("message") else ""
                        _allCategories.postValue(NetworkResult.Error(message))
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                        _allCategories.postValue(NetworkResult.Error(""))
                    } catch (ex: IOException) {
                        ex.printStackTrace()
                        _allCategories.postValue(NetworkResult.Error(""))
                    }
                }
            }

            // Reached on network or conversion failures rather than on HTTP error codes; the
            // posted message is the environment's connection-error text.
            override fun onFailure(call: Call<List<HealthCategoryResultsItem>>, t: Throwable) {
                if (env != null) _allCategories.postValue(NetworkResult.Error(env!!.appNetworkConnetionError))
            }
        })
    }
}
