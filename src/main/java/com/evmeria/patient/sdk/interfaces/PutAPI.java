/*
 * Retrofit service that sends an HTTP PUT with a raw RequestBody to a caller-supplied URL; the
 * result is untyped.
 */
package com.evmeria.patient.sdk.interfaces;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;
import retrofit2.http.Url;

public interface PutAPI {
    @PUT
    Call<Object> getRequest(@Url String url, @Body RequestBody body);
}
