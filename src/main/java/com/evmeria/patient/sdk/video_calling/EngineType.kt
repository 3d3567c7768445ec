/*
 * Supported video-call backends, each with a lowercase string value.
 */
package com.evmeria.patient.sdk.video_calling

enum class EngineType(val value: String) {
    ZOOM("zoom"), WEBEX("webex"), WEBRTC("webrtc")
}
