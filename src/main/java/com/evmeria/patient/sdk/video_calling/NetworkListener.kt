/*
 * Receives network state changes; the default does nothing.
 */
package com.evmeria.patient.sdk.video_calling

interface NetworkListener {
    fun networkStateUpdated(state : NetworkState) {}
}
