/*
 * Lists server notification kinds. The only constant defined is NO_DOCTOR_FREE.
 */
package com.evmeria.patient.sdk.model;

public enum SNotification {
    NO_DOCTOR_FREE,
}
