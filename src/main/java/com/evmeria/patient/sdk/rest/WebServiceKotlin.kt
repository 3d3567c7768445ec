/*
 * Declares a Retrofit endpoint that fetches one page of consults as a suspending call returning
 * the raw Response.
 */
package com.evmeria.patient.sdk.rest

import com.evmeria.patient.sdk.model.Consults
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface WebServiceKotlin {


    @GET("/api/v2/consults/")
    suspend fun getConsultsNew(@Query("page") page : Int): Response<Consults>




}
