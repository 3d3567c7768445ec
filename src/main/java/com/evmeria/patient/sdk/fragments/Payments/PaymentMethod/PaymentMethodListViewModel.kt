/*
 * Sends two Retrofit requests asynchronously and publishes each outcome as a NetworkResult on its
 * own LiveData, so a screen observes results instead of handling callbacks. The payment list is
 * fetched through PaymentMethodListRepository, while card deletion goes to RestClient directly.
 * Callers start a request with getPaymentMethodList or deleteCardAPI, observe paymentDetails or
 * deleteCard, and may reset a consumed result with clearLiveDataValue.
 */
package com.evmeria.patient.sdk.fragments.Payments.PaymentMethod

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.model.PaymentDetails
import com.evmeria.patient.sdk.rest.RestClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaymentMethodListViewModel : ViewModel() {
    private var paymentMethodListRepository = PaymentMethodListRepository()
    private val _paymentDetails = MutableLiveData<NetworkResult<PaymentDetails>>()
    /**
     * Points at the same object as _paymentDetails, typed read-only, which is what lets
     * clearLiveDataValue cast it back.
     */
    var paymentDetails: LiveData<NetworkResult<PaymentDetails>> = _paymentDetails

    private val _deleteCard = MutableLiveData<NetworkResult<Boolean>>()
    var deleteCard: LiveData<NetworkResult<Boolean>> = _deleteCard


    fun getPaymentMethodList() {
        val result = paymentMethodListRepository.getPaymentMethodList()
        // enqueue returns at once; the result reaches observers later through postValue, which
        // keeps only the newest value if several are posted before delivery.
        result.enqueue(object : Callback<PaymentDetails> {
            override fun onResponse(
                call: Call<PaymentDetails>?, response: Response<PaymentDetails>?
            ) {
                try {
                    // A non-2xx status becomes an Error carrying the HTTP status message; a
                    // successful response is wrapped in Success even when its body is null.
                    if (response != null && response.isSuccessful) {
                        _paymentDetails.postValue(NetworkResult.Success(response.body()) as NetworkResult<PaymentDetails>)
                    } else {
                        _paymentDetails.postValue(NetworkResult.Error(response?.message()))
                    }
                } catch (e: Exception) {
                    // Any exception while building the result still ends in an Error for the
                    // observer.
                    e.printStackTrace()
                    _paymentDetails.postValue(
                        NetworkResult.Error(
                            e.message
                        )
                    )
                }
            }

            override fun onFailure(
                call: Call<PaymentDetails>?, t: Throwable?
            ) {
                if (t != null) {
                    _paymentDetails.postValue(NetworkResult.Error(t.message.toString()))
                }
            }
        })
    }

    fun deleteCardAPI(){
        val response = RestClient.getInstance().deleteCard()
        response.enqueue(object : Callback<Any> {
            override fun onResponse(
                call: Call<Any>,
                response: Response<Any>
            ) {
                // Only the HTTP status decides the outcome; the response body is not read.
                if (response.isSuccessful) {
                    _deleteCard.postValue(NetworkResult.Success(true))
                } else {
                    _deleteCard.postValue(
                        NetworkResult.Error(
                            "error",
                            false
                        )
                    )
                }
            }

            override fun onFailure(call: Call<Any>?, t: Throwable?) {
                _deleteCard.postValue(
                    NetworkResult.Error(
                        t?.message.toString(),
                        false
                    )
                )
            }
        })
    }

    /**
     * Assigns value directly, so it must be called on the main thread, and the argument must be a
     * MutableLiveData such as paymentDetails or deleteCard.
     */
    fun <T> clearLiveDataValue(liveData: LiveData<T>) {
        (liveData as MutableLiveData<T>).value = null
    }
}
