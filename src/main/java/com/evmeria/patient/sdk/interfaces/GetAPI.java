/*
 * Retrofit service that sends an HTTP GET to a caller-supplied URL and returns an untyped Object
 * body.
 */
package com.evmeria.patient.sdk.interfaces;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface GetAPI {
    @GET
    Call<Object> getRequest(@Url String url);
}
