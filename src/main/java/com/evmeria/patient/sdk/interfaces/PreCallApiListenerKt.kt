/*
 * Holds the shared log tag; JvmName fixes the class name Java sees.
 */
@file:JvmName("PreCallApiListenerKt")

package com.evmeria.patient.sdk.interfaces

const val TAG = "PreCallApiListener"
