package com.evmeria.patient.sdk.util

import com.google.gson.Gson

/**
 * One shared Gson for the SDK.
 */
object GsonProvider {
    private val gson = Gson()

    fun getInstance(): Gson = gson
}
