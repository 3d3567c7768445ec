/*
 * Loads the vitals of one category and deletes single vitals through the REST client, and reports
 * each request's progress to the UI as a NetworkResult held in LiveData. Each call first posts
 * Loading, then enqueues an asynchronous Retrofit call. Its callback posts Success with the
 * response body on a 200 response, or Error carrying the "message" field parsed from a JSON error
 * body. A transport failure posts Error with the Env's connection-error text. The two requests are
 * independent, each with its own private mutable holder written by the callbacks and a public
 * read-only view that observers subscribe to.
 */
package com.evmeria.patient.sdk.fragments.health_tracking_main_module.health_tracking_graph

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

class HealthTrackingGraphViewModel : ViewModel() {
    /**
     * Written only from this class; categoryVitals exposes the same object to observers as
     * read-only LiveData.
     */
    private val _categoryVitals = MutableLiveData<NetworkResult<ArrayList<HealthTrackingRootModel>>>()
    var categoryVitals: LiveData<NetworkResult<ArrayList<HealthTrackingRootModel>>> = _categoryVitals
    private val _deleteVital = MutableLiveData<NetworkResult<Any>>()
    var deleteVital: LiveData<NetworkResult<Any>> = _deleteVital

    fun getVitalByCategory(env: Env, categoryId: Int, dateRange: String) {
        // Loading is posted before the call is queued so observers can show progress; because
        // postValue merges pending values, a fast result may replace Loading before observers ever
        // see it.
        _categoryVitals.postValue(NetworkResult.Loading())
        RestClient.getInstance().getVitals(categoryId, dateRange)
            .enqueue(object : Callback<ArrayList<HealthTrackingRootModel>> {
                override fun onResponse(
                    call: Call<ArrayList<HealthTrackingRootModel>>,
                    response: Response<ArrayList<HealthTrackingRootModel>>
                ) {
                    // Any other status, including other 2xx codes such as 204, falls into the
                    // error branch.
                    if (response.isSuccessful && response.code() == 200) {
                        _categoryVitals.postValue(NetworkResult.Success(response.body()!!))
                    } else {
                        try {
                            // For an error body of {"message":"Not found"} this posts Error("Not
                            // found"); with no error body the message is empty, and a body that is
                            // not JSON or lacks "message" throws JSONException, which is handled
                            // below.
                            val message = if (response.errorBody() != null) JSONObject(response.errorBody()!!.string()).getString("message") else ""
                            _categoryVitals.postValue(NetworkResult.Error(message))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            // An unparseable error body still reaches observers as an error, with
                            // an empty message.
                            _categoryVitals.postValue(NetworkResult.Error(""))
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(
                    call: Call<ArrayList<HealthTrackingRootModel>>,
                    t: Throwable
                ) {
                    // Failures with no HTTP response, such as a lost connection, report the Env's
                    // text instead of the Throwable's message.
                    env?.let {
                        _categoryVitals.postValue(
                            NetworkResult.Error(
                                it.appNetworkConnetionError
                            )
                        )
                    }
                }
            })
    }

    /**
     * Follows the same Loading, Success and Error sequence as getVitalByCategory, but reports
     * through deleteVital so the two requests don't overwrite each other's state.
     */
    fun deleteVital(env: Env, vital_id: Int) {
        _deleteVital.postValue(NetworkResult.Loading())
        RestClient.getInstance().deleteVitals(vital_id)
            .enqueue(object : Callback<Any> {
                override fun onResponse(
                    call: Call<Any>,
                    response: Response<Any>
                ) {
                    if (response.isSuccessful && response.code() == 200) {
                        // The non-null assertion means a 200 response with an empty body throws
                        // instead of posting Success.
                        _deleteVital.postValue(NetworkResult.Success(response.body()!!))
                    } else {
                        try {
                            val message = if (response.errorBody() != null) JSONObject(response.errorBody()!!.string()).getString("message") else ""
                            _deleteVital.postValue(NetworkResult.Error(message))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _deleteVital.postValue(NetworkResult.Error(""))
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }

                override fun onFailure(
                    call: Call<Any>,
                    t: Throwable
                ) {
                    env?.let {
                        _deleteVital.postValue(
                            NetworkResult.Error(
                                it.appNetworkConnetionError
                            )
                        )
                    }
                }
            })
    }
}
