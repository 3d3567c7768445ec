/*
 * Retrofit service that sends an HTTP DELETE to a full URL given per call and returns an untyped
 * body.
 */
package com.evmeria.patient.sdk.interfaces;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Url;

public interface DeleteAPI {
    @DELETE
    Call<Object> getRequest(@Url String url);
}
