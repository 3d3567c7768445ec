/*
 * Network connection states, each with a lowercase string value.
 */
package com.evmeria.patient.sdk.video_calling

enum class NetworkState(val value: String) {
    CONNECTED("connected"), DISCONNECTED("disconnected"), RECONNECTING("reconnecting")
}
