/*
 * Holds a process-wide Context set through init; appContext stays null until init has been called.
 */
package com.evmeria.patient.sdk.util

import android.content.Context

object ContextPreferenceManager {

    private var applicationContext: Context? = null

    /**
     * A later call replaces the stored context.
     */
    fun init(context: Context) {
        applicationContext = context
    }

    val appContext: Context?
        get() = applicationContext
}
