/*
 * Callback for joining a session, also used by endCall.
 */
package com.evmeria.patient.sdk.video_calling

interface SessionJoinListener {
    fun onSuccess() {}
    fun onError(e: Exception) {}
}
