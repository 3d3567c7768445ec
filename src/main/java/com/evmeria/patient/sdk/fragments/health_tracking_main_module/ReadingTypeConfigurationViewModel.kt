/*
 * Sends and fetches a user's selected vital categories through RestClient and publishes each
 * outcome as a NetworkResult on LiveData. updateVitalSelection turns the chosen ids into a JSON
 * body, posts Loading, then posts Success or Error from the Retrofit callback to the update pair.
 * getSelectedVitals does the same for the read pair but posts no Loading first. The private
 * MutableLiveData fields are written only here, and observers read the matching public LiveData
 * views. Both calls are asynchronous, so results arrive later through postValue, and both methods
 * share the same status and error-body handling.
 */
package com.evmeria.patient.sdk.fragments.health_tracking_main_module

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.fragments.health_tracking_main_module.reading_type.ReadingTypeViewModel
import com.evmeria.patient.sdk.model.User
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.model.selected_vitals_categories_models.SelectedCategoriesBaseRootModel
import com.evmeria.patient.sdk.model.selected_vitals_categories_models.SelectedVitalsCategoriesRootModel
import com.evmeria.patient.sdk.rest.RestClient

import java.io.IOException
import java.io.UnsupportedEncodingException

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReadingTypeConfigurationViewModel : ReadingTypeViewModel() {

    /**
     * Backing field for update results; postValue lets a value be set from any thread and delivers
     * it to observers on the main thread.
     */
    private val _updateVitalsSelection: MutableLiveData<NetworkResult<SelectedVitalsCategoriesRootModel>> = MutableLiveData()
    var updateVitalsSelection: LiveData<NetworkResult<SelectedVitalsCategoriesRootModel>> = _updateVitalsSelection

    private val _getVitalsSelection: MutableLiveData<NetworkResult<SelectedCategoriesBaseRootModel>> = MutableLiveData()
    var getVitalsSelection: LiveData<NetworkResult<SelectedCategoriesBaseRootModel>> = _getVitalsSelection

    /**
     * Entries of selectedItemsList go into the body in list order and duplicates are kept; for [3,
     * 7] the body is {"selected_vitals_categories":[3,7]}, and an empty list sends an empty array.
     */
    fun updateVitalSelection(env: Env, user: User, selectedItemsList: ArrayList<Int>) {

        // Posted before the request is built, so observers can show progress while the call is in
        // flight.
        _updateVitalsSelection.postValue(NetworkResult.Loading())

        val jsonObject: JSONObject = JSONObject()
        val jsonArray: JSONArray = JSONArray()
        for (i in selectedItemsList) {
            jsonArray.put(i)
        }
        jsonObject.put("selected_vitals_categories", jsonArray)
        val jsonObjectString: String = jsonObject.toString()

        var requestBody: RequestBody? = null
        try {
            requestBody = RequestBody.create("application/json".toMediaTypeOrNull(), jsonObjectString.toByteArray(charset("UTF-8")))
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // The call is addressed with user.profile.id and returns at once; the outcome arrives
        // later in one of the two callback methods.
        RestClient.getInstance().updateSelectedVitals(
            user.profile.id,
            requestBody
        ).enqueue(object : Callback<SelectedVitalsCategoriesRootModel> {
            override fun onResponse(
                call: Call<SelectedVitalsCategoriesRootModel>,
                response: Response<SelectedVitalsCategoriesRootModel>
            ) {
                // Only status 200 with a non-null body counts as success; another 2xx code such as
                // 204 falls to the else branch, where Retrofit's errorBody() is null, so an Error
                // with an empty message is posted.
                if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                    _updateVitalsSelection.postValue(NetworkResult.Success(response.body()!!))
                } else {

                    // Starts empty and is assigned only after parsing succeeds, so every exception
                    // path below posts an Error with an empty message.
                    var errormessage = ""
                    try {
                        if (response.errorBody() != null) {
                            // The error body can be read only once. It is expected to be a JSON
                            // object with a "message" string. If it is not, an exception is thrown
                            // and the catch below posts an Error with an empty message.
                            val jObjError = JSONObject(response.errorBody()!!.string())
                            errormessage = jObjError.getString("message")
                        }
                        _updateVitalsSelection.postValue(NetworkResult.Error(errormessage))

                    } catch (e: JSONException) {
                        e.printStackTrace()
                        _updateVitalsSelection.postValue(NetworkResult.Error(errormessage))
                    } catch (e: IOException) {
                        e.printStackTrace()
                        _updateVitalsSelection.postValue(NetworkResult.Error(errormessage))
                    }
                }
            }

            // Runs when no HTTP response was obtained; the Throwable is ignored and the
            // user-facing text comes from env instead.
            override fun onFailure(call: Call<SelectedVitalsCategoriesRootModel>,
                t: Throwable
            ) {
                env?.let {
                    _updateVitalsSelection.postValue(NetworkResult.Error(it.appNetworkConnetionError))
                }
            }
        })
    }

    /**
     * Unlike updateVitalSelection it posts no Loading, so observers of getVitalsSelection see only
     * Success or Error.
     */
    fun getSelectedVitals(env: Env) {
        RestClient.getInstance()
            .getSelectedVitals()
            .enqueue(object : Callback<SelectedCategoriesBaseRootModel?> {
                override fun onResponse(
                    call: Call<SelectedCategoriesBaseRootModel?>,
                    response: Response<SelectedCategoriesBaseRootModel?>
                ) {
                    // Same acceptance rule as the update call: exactly status 200 and a body
                    // present.
                    if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                        _getVitalsSelection.postValue(NetworkResult.Success(response.body()!!))
                    } else {

                        var errormessage = ""
                        try {
                            if (response.errorBody() != null) {
                                val jObjError = JSONObject(response.errorBody()!!.string())
                                errormessage = jObjError.getString("message")
                            }
                            _getVitalsSelection.postValue(NetworkResult.Error(errormessage))
                        } catch (e: JSONException) {
                            e.printStackTrace()
                            _getVitalsSelection.postValue(NetworkResult.Error(errormessage))
                        } catch (e: IOException) {
                            e.printStackTrace()
                            _getVitalsSelection.postValue(NetworkResult.Error(errormessage))
                        }
                    }
                }
                override fun onFailure(call: Call<SelectedCategoriesBaseRootModel?>, t: Throwable) {
                    env?.let {
                        _getVitalsSelection.postValue(NetworkResult.Error(it.appNetworkConnetionError))
                    }
                }
            })
    }
}
