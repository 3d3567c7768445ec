/*
 * Runs payment-card requests and publishes each outcome as a NetworkResult in LiveData for the UI
 * to observe. Card data is turned into a token through the Checkout SDK on an IO coroutine, and
 * that token can then be passed to addCardAPI, which sends it to the backend through RestClient.
 * Deleting the card and reading the stored payment details are Retrofit calls whose callbacks post
 * Success or Error to their own LiveData. Observers reset a result with clearLiveDataValue, and
 * getCard/setCard hold a card between screens.
 */
package com.evmeria.patient.sdk.viewmodels

import android.content.Context
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.checkout.CheckoutApiServiceFactory
import com.checkout.CheckoutKit
import com.checkout.base.model.Environment
import com.checkout.exceptions.CardException
import com.checkout.models.Card
import com.checkout.tokenization.model.CardTokenRequest
import com.evmeria.patient.sdk.NetworkResult
import com.evmeria.patient.sdk.model.PaymentDetails
import com.evmeria.patient.sdk.model.User
import com.evmeria.patient.sdk.model.env.Env
import com.evmeria.patient.sdk.rest.RestClient
import com.evmeria.patient.sdk.util.TinyDB

import java.io.UnsupportedEncodingException
import java.nio.charset.Charset

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every result is published with postValue, so it can be called from IO coroutines and Retrofit
 * callbacks; observers get it on the main thread, and if several posts happen before the main
 * thread runs, only the last value is delivered.
 */
class PaymentViewModel : ViewModel() {

    /**
     * Only getCard and setCard read or write this; no request here uses it.
     */
    private var card: Card? = null

    /**
     * Internal rather than private, so other code in the module can post token results to the same
     * stream.
     */
    internal  val _cardToken = MutableLiveData<NetworkResult<String>>()
    val cardToken: LiveData<NetworkResult<String>> get() = _cardToken
    private val _deleteCard = MutableLiveData<NetworkResult<Boolean>>()
    /**
     * The public property is assigned the private MutableLiveData when the object is built, so
     * observers see every value posted to _deleteCard.
     */
    var deleteCard: LiveData<NetworkResult<Boolean>> = _deleteCard
    private val _addCard = MutableLiveData<NetworkResult<Any?>?>()
    var addCard: LiveData<NetworkResult<Any?>?> = _addCard
    private val _getCardDetails = MutableLiveData<NetworkResult<PaymentDetails?>?>()
    var getCardDetails: LiveData<NetworkResult<PaymentDetails?>?> = _getCardDetails
    /**
     * These three holders are only read and written from outside; no method here sets them.
     */
    var paymentDetail: MutableLiveData<PaymentDetails?> = MutableLiveData()
    var selectMemberId: MutableLiveData<Int?> = MutableLiveData()
    var selectedReasonValue: MutableLiveData<String?> = MutableLiveData()

    /**
     * Posts Success with the token and also saves it in tinydb under "card_token", so it is still
     * there after this ViewModel is gone.
     */
    fun createCardToken(user: User, env: Env, card: Card, tinydb: TinyDB) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // A live user gets the live key and the LIVE environment; any other user gets the
                // sandbox key and SANDBOX.
                val instance =
                    if (user != null && user.isLiveUser()) {
                        // If getInstance returns null, the `!!` throws, and the generic catch
                        // below posts that exception's text as the Error.
                        CheckoutKit.getInstance(env.checkout.keyLive, CheckoutKit.Environment.LIVE, true)!!
                    } else {
                        CheckoutKit.getInstance(env.checkout.keySandbox, CheckoutKit.Environment.SANDBOX, true)!!
                    }

                val response = instance.createCardToken(card)
                if (response.hasError) {
                    // The SDK's error details are dropped; observers get only the fixed text
                    // "error".
                    _cardToken.postValue(NetworkResult.Error("error"))
                } else {
                    tinydb.putString("card_token", response.model.cardToken)
                    _cardToken.postValue(NetworkResult.Success(response.model.cardToken))
                }
            } catch (e: CardException) {
                // Only these three card errors map to a localized message from env; any other
                // CardException type posts nothing, so cardToken keeps its previous value.
                when {
                    e.type == CardException.CardExceptionType.INVALID_CVV -> {
                        _cardToken.postValue(NetworkResult.Error(env.appMyaccountPaymentCvcError))
                    }
                    e.type == CardException.CardExceptionType.INVALID_EXPIRY_DATE -> {
                        _cardToken.postValue(NetworkResult.Error(env.appMyaccountPaymentExpiryDateError))
                    }
                    e.type == CardException.CardExceptionType.INVALID_NUMBER -> {
                        _cardToken.postValue(NetworkResult.Error(env.appMyaccountPaymentCardNumberError))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _cardToken.postValue(NetworkResult.Error(e.toString()))
            }
        }
    }

    /**
     * Takes a different Card type from a second SDK entry point; it always builds the client with
     * the sandbox key.
     */
    fun createCardToken1(user: User, env: Env, card: com.checkout.tokenization.model.Card, context: Context) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val api = CheckoutApiServiceFactory.create(
                    publicKey = env.checkout.keySandbox,
                    environment = Environment.SANDBOX,
                    context = context
                )
                // Only sandbox tokenization is wired up; live users get no token here
                if (user == null || !user.isLiveUser()) {
                    // The token and any error go only to the log; this method writes cardToken
                    // only from its catch blocks.
                    api.createToken(CardTokenRequest(
                        card = card,
                        onSuccess = { token ->
                            Log.d("TAG", "createCardToken1: token received")
                        },
                        onError = { error ->
                            Log.d("TAG", "createCardToken1: $error")
                        },
                    ))
                }
            } catch (e: CardException) {
                when {
                    e.type == CardException.CardExceptionType.INVALID_CVV -> {
                        _cardToken.postValue(NetworkResult.Error(env.appMyaccountPaymentCvcError))
                    }
                    e.type == CardException.CardExceptionType.INVALID_EXPIRY_DATE -> {
                        _cardToken.postValue(NetworkResult.Error(env.appMyaccountPaymentExpiryDateError))
                    }
                    e.type == CardException.CardExceptionType.INVALID_NUMBER -> {
                        _cardToken.postValue(NetworkResult.Error(env.appMyaccountPaymentCardNumberError))
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _cardToken.postValue(NetworkResult.Error(e.toString()))
            }
        }
    }

    fun deleteCardAPI() {
        RestClient.getInstance().deleteCard().enqueue(object : Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                if (response.isSuccessful) {
                    _deleteCard.postValue(NetworkResult.Success(true))
                } else {
                    // The Error holds the fixed text "error" and false as its data, so observers
                    // can't tell one HTTP failure from another.
                    _deleteCard.postValue(NetworkResult.Error("error", false))
                }
            }

            override fun onFailure(call: Call<Any?>?, t: Throwable?) {
                // A null throwable or message turns into the text "null", because toString is
                // called on the nullable message.
                _deleteCard.postValue(NetworkResult.Error(t?.message.toString(), false))
            }
        })
    }

    /**
     * The request body is the JSON object {"card_token": token}, sent as UTF-8 with an
     * application/json media type.
     */
    fun addCardAPI(token: String) {
        try {
            val jsonObject = JSONObject()
            jsonObject.put("card_token", token)
            val sb = jsonObject.toString()
            var requestBody: RequestBody? = null
            try {
                requestBody = RequestBody.create(
                    "application/json".toMediaTypeOrNull(),
                    sb.toByteArray(Charset.forName("UTF-8"))
                )
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            RestClient.getInstance().addCard(requestBody)
                .enqueue(object : Callback<Any?> {
                    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                        if (response.isSuccessful) {
                            _addCard.postValue(NetworkResult.Success(response.body()))
                        } else {
                            // The error body can be read only once; its text and the HTTP status
                            // code go into the Error together.
                            _addCard.postValue(NetworkResult.Error(response.errorBody()?.string(), response.code()))
                        }
                    }

                    override fun onFailure(call: Call<Any?>, t: Throwable) {
                        // A failure with no message posts the text "null" here as well.
                        _addCard.postValue(NetworkResult.Error(t.message.toString()))
                    }
                })
        } catch (ex: JSONException) {
            ex.printStackTrace()
            _addCard.postValue(NetworkResult.Error(ex.message))
        }
    }

    fun getCardDetails() {
        RestClient.getInstance().getPaymentDetails()
            .enqueue(object : Callback<PaymentDetails?> {
                override fun onResponse(
                    call: Call<PaymentDetails?>,
                    response: Response<PaymentDetails?>
                ) {
                    if (response.isSuccessful) {
                        // Success can carry a null body, for example when the server returns an
                        // empty response.
                        _getCardDetails.postValue(NetworkResult.Success(response.body()))
                    } else {
                        _getCardDetails.postValue(NetworkResult.Error(response.errorBody()?.string()))
                    }
                }

                // When the throwable is null, nothing is posted and observers get no failure
                // signal.
                override fun onFailure(call: Call<PaymentDetails?>?, t: Throwable?) {
                    t?.let {
                        _getCardDetails.postValue(NetworkResult.Error(t.message.toString()))
                    }
                }
            })
    }

    /**
     * The argument must really be a MutableLiveData, such as one of the public streams above, or
     * the cast throws; value is set directly, so call it on the main thread.
     */
    fun <T> clearLiveDataValue(liveData: LiveData<T>) {
        (liveData as MutableLiveData<T>).value = null
    }

    fun getCard(): Card? {
        return card
    }

    fun setCard(card: Card?) {
        this.card = card
    }
}
