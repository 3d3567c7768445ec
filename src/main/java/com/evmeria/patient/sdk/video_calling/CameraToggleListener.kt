/*
 * Callback for camera toggles; both methods default to no-ops.
 */
package com.evmeria.patient.sdk.video_calling

interface CameraToggleListener {
    fun onSuccess(isOn: Boolean) {}
    fun onError(e: Exception) {}
}
