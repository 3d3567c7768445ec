/*
 * Callback for audio toggles; both methods default to no-ops.
 */
package com.evmeria.patient.sdk.video_calling

//callback types

interface AudioToggleListener {
    fun onSuccess(isMute: Boolean) {}
    fun onError(e: java.lang.Exception) {}
}
