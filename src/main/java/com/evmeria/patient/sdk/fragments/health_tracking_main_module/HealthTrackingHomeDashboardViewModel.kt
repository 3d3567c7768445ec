/*
 * Fetches health-tracking readings through the shared RestClient and publishes each outcome as a
 * NetworkResult on one of two LiveData streams. Each fetch method first posts Loading and then
 * enqueues an asynchronous call whose callback posts Success with the parsed body, or Error with a
 * message. The error message comes from the error body's JSON, or from the Env's connection-error
 * text when no response arrives. The two fetches differ only in endpoint and response shape, while
 * getHealthTrackingList just returns the list Env already holds.
 */
package com.evmeria.patient.sdk.fragments.health_tracking_main_module

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.model.health_tracking_models.HealthTrackingRootModel
import com.evmeria.patient.sdk.model.health_tracking_models.HealthTrackingRootResponse
import com.evmeria.patient.sdk.rest.RestClient

import java.io.IOException
import java.util.ArrayList

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class HealthTrackingHomeDashboardViewModel: ViewModel() {
    private val _allReadings = MutableLiveData<NetworkResult<List<HealthTrackingRootModel>>>()
    /**
     * Observers get the LiveData type, so they cannot post values themselves.
     */
    var  allReadings = _allReadings as LiveData<NetworkResult<List<HealthTrackingRootModel>>>

    private val _allMineReadings = MutableLiveData<NetworkResult<List<HealthTrackingRootModel>>>()
    var allMineReadings = _allMineReadings as LiveData<NetworkResult<List<HealthTrackingRootModel>>>

    fun getHealthTrackingList(env: Env) : ArrayList<HealthTrackingRootModel>{
        return env.healthList
    }

    fun getAllReadings(env: Env){
        // postValue is used throughout because it works from any thread, including callback
        // threads.
        _allReadings.postValue(NetworkResult.Loading())
        RestClient.getInstance().allReadings.enqueue(object : Callback<HealthTrackingRootResponse>{
            override fun onResponse(
                call: Call<HealthTrackingRootResponse>,
                response: Response<HealthTrackingRootResponse>
            ) {
                // Only status 200 counts as success, so a 201 or 204 goes to the error branch even
                // though isSuccessful is true.
                if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                    // The response is unwrapped to its results list, and a body without results
                    // throws NullPointerException here.
                    _allReadings.postValue(NetworkResult.Success(response.body()!!.results!!))
                } else {
                    try {
                        var message = ""
                        // With no error body the message stays empty, so observers receive
                        // Error("").
                        if (response.errorBody() != null) {
                            val jsonError = JSONObject(response.errorBody()!!.string())
                            // A missing "message" key throws JSONException, which posts Error("")
                            // below.
                            message = jsonError.getString("message")
                        }
                        _allReadings.postValue(NetworkResult.Error((message)))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        _allReadings.postValue(NetworkResult.Error(""))
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<HealthTrackingRootResponse>, t: Throwable) {
                if (env != null)
                    // This covers the case where no HTTP response arrived, and the throwable's
                    // details are not passed on.
                    _allReadings.postValue(NetworkResult.Error(env.appNetworkConnetionError))
            }

        })
    }

    /**
     * isMine is passed straight to the endpoint, whose body is a bare list with no results wrapper
     * to unwrap.
     */
    fun getAllMineReadings(env: Env, isMine: Boolean){
        _allMineReadings.postValue(NetworkResult.Loading())
        RestClient.getInstance().getAllMineCategories(isMine).enqueue(object : Callback<ArrayList<HealthTrackingRootModel>>{
            override fun onResponse(
                call: Call<ArrayList<HealthTrackingRootModel>>,
                response: Response<ArrayList<HealthTrackingRootModel>>
            ) {
                // The success and error handling here follows the same rules as getAllReadings.
                if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                    _allMineReadings.postValue(NetworkResult.Success(response.body()!!))
                } else {
                    try {
                        var message = ""
                        if (response.errorBody() != null) {
                            val jsonError = JSONObject(response.errorBody()!!.string())
                            message = jsonError.getString("message")
                        }
                        _allMineReadings.postValue(NetworkResult.Error((message)))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        _allMineReadings.postValue(NetworkResult.Error(""))
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFailure(call: Call<ArrayList<HealthTrackingRootModel>>, t: Throwable) {
                if (env != null)
                    _allMineReadings.postValue(NetworkResult.Error(env.appNetworkConnetionError))
            }

        })
    }
}
