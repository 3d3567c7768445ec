/*
 * Submits one new health-tracking reading through RestClient and reports the outcome on a LiveData
 * of NetworkResult. addNewReading posts Loading and enqueues the request. It then posts Success
 * with the returned model, or Error with a message read from the error body or, on transport
 * failure, taken from env. removeLiveData clears the held value by posting null.
 */
package com.evmeria.patient.sdk.fragments.health_tracking_main_module.add_new_reading

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.model.health_tracking_models.HealthTrackingRootModel
import com.evmeria.patient.sdk.rest.RestClient

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AddNewReadingViewModel : ViewModel() {

    private val _addNewReading: MutableLiveData<NetworkResult<HealthTrackingRootModel>> = MutableLiveData()
    var addNewReading: LiveData<NetworkResult<HealthTrackingRootModel>> = _addNewReading

    /**
     * The given model is passed to addReading as the request payload, and each call's result
     * overwrites the previous value held by addNewReading.
     */
    fun addNewReading(env: Env,
                      copyHealthTrackingRootModel: HealthTrackingRootModel) {

        _addNewReading.postValue(NetworkResult.Loading())

        RestClient.getInstance().addReading(copyHealthTrackingRootModel).enqueue(object : Callback<HealthTrackingRootModel?> {
            override fun onResponse(call: Call<HealthTrackingRootModel?>, response: Response<HealthTrackingRootModel?>
            ) {
                // Only status 200 is success; any other 2xx code reaches the else branch, where
                // errorBody() is null, giving an Error with an empty message.
                if (response.isSuccessful && response.code() == 200) {
                    _addNewReading.postValue(NetworkResult.Success(response.body()!!))
                } else {
                    // Stays empty unless the error body parses as JSON and holds a "message"
                    // string.
                    var errormessage = ""
                    try {
                        if (response.errorBody() != null) {
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            errormessage = jObjError.getString("message")
                        }
                        _addNewReading.postValue(NetworkResult.Error(errormessage))
                    } catch (e: JSONException) {
                        e.printStackTrace()
                        _addNewReading.postValue(NetworkResult.Error(errormessage))
                    } catch (e: IOException) {
                        e.printStackTrace()
                        _addNewReading.postValue(NetworkResult.Error(errormessage))
                    }
                }
            }

            override fun onFailure(call: Call<HealthTrackingRootModel?>, t: Throwable) {

                if(env != null) {
                    _addNewReading.postValue(NetworkResult.Error(env.appNetworkConnetionError))
                }
                
            }
        })
    }

    /**
     * Posting null means observers receive null rather than a NetworkResult and must allow for it.
     */
    fun removeLiveData() {
        _addNewReading.postValue(null)
    }
}
