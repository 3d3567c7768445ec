/*
 * Wraps a lambda; onClick forwards the model and its view to it.
 */
package com.evmeria.patient.sdk.interfaces

import android.view.View

class OnItemClickListener<T>(val clickListener: (T, View) -> Unit) {
    fun onClick(model: T, view:View) {
        clickListener(model, view)
    }
}
