/*
 * Retrofit service that sends an HTTP PATCH with a raw OkHttp RequestBody to a caller-supplied
 * URL; the result is untyped.
 */
package com.evmeria.patient.sdk.interfaces;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PATCH;
import retrofit2.http.Url;

public interface PatchAPI {
    @PATCH
    Call<Object> getRequest(@Url String url, @Body RequestBody body);
}
