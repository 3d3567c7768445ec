/*
 * Callback with one method, callVerifyOtpApi, that implementers run when invoked.
 */
package com.evmeria.patient.sdk.util

interface CallVerifyOtpApi {
    fun callVerifyOtpApi()
}
