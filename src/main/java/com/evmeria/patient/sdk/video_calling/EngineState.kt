/*
 * Stages a video-call engine reports through getCurrentState, from SDK setup through token, room
 * join, doctor presence and connection to disconnection or failure.
 */
package com.evmeria.patient.sdk.video_calling

enum class EngineState(val value: String) {
    UNDEFINED("undefined"),
    SDK_INITIALIZED("sdk_initialized"),
    AUTH_TOKEN("auth_token"),
    ROOM_JOINING("room_joining"),
    ROOM_JOIN_REQUESTED("room_join_requested"),
    ROOM_JOINED("room_joined"),
    /**
     * Its value is camelCase, unlike the snake_case of the others.
     */
    WAITING_FOR_DOCTOR("waitingForDoctor"),
    DOCTOR_JOINED("doctor_joined"),
    DOCTOR_LEFT("doctor_left"),
    CONNECTING("connecting"),
    RECONNECTING("reconnecting"),
    CONNECTED("connected"),
    DISCONNECTION_REQUESTED("disconnection_requested"),
    DISCONNECTED_BY_ME("disconnected_by_me"),
    DISCONNECTED_OTHER("diconnected_other"),
    FAILURE("failure")
}
