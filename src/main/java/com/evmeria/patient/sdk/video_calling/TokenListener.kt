/*
 * Callback delivering a call token string or an error.
 */
package com.evmeria.patient.sdk.video_calling

interface TokenListener {
    fun onSuccess(token: String) {}
    fun onError(e: Exception) {}
}
