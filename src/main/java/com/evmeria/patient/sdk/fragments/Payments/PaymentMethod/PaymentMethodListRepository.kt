/*
 * Gives callers the Retrofit call that fetches the user's payment details, unsent, from the shared
 * RestClient.
 */
package com.evmeria.patient.sdk.fragments.Payments.PaymentMethod

import com.evmeria.patient.sdk.model.PaymentDetails
import com.evmeria.patient.sdk.rest.RestClient
import retrofit2.Call

class PaymentMethodListRepository {

    fun getPaymentMethodList(): Call<PaymentDetails> {
        return RestClient.getInstance().paymentDetails
    }
}
