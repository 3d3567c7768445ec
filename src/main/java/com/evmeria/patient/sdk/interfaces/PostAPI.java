/*
 * Retrofit service for HTTP POST to a caller-supplied URL, with two overloads: one sends a raw
 * RequestBody and the other sends a single multipart part, such as a file. Both return an untyped
 * Object body.
 */
package com.evmeria.patient.sdk.interfaces;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

public interface PostAPI {
    @POST
    Call<Object> getRequest(@Url String url, @Body RequestBody args);
    @Multipart
    @POST
    Call<Object> getRequest(@Url String url, @Part MultipartBody.Part file);
}
