/*
 * Delegates to the RestClient singleton. Each function returns a Retrofit Call that sends nothing
 * until the caller executes or enqueues it.
 */
package com.evmeria.patient.sdk.data_layer

import com.evmeria.patient.sdk.model.ConsultResponse
import com.evmeria.patient.sdk.model.SLCObj
import com.evmeria.patient.sdk.model.SickLeave
import com.evmeria.patient.sdk.rest.RestClient
import retrofit2.Call

class ConsultDetailsRepository() {

    suspend fun getParentConsult(id: String): Call<ConsultResponse> =
        RestClient.getInstance().getConsultsDetails(id)


    suspend fun confirmPayment(sickLeave: SickLeave): Call<SLCObj> =
        RestClient.getInstance()
            .createSickLeaveHAH(sickLeave)

}
