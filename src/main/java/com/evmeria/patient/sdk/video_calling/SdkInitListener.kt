/*
 * Callback for SDK initialization; both methods default to no-ops.
 */
package com.evmeria.patient.sdk.video_calling

interface SdkInitListener {
    fun onSuccess() {}
    fun onError(e: Exception) {}
}
