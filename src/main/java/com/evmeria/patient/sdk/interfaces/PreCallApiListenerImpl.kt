/*
 * Logs every PreCallApiListener callback at error level under the shared TAG and does nothing
 * else; because the class is open, a subclass can override just the callbacks it needs.
 */
package com.evmeria.patient.sdk.interfaces

import android.util.Log
import com.evmeria.patient.sdk.model.PreCallValues

open class PreCallApiListenerImpl : PreCallApiListener {

    override fun onApiSuccess(preCallPayload: PreCallValues) {
        Log.e(TAG, "PreCallApi: Success -> $preCallPayload")
    }

    override fun onApiFailure(throwable: Throwable) {
        // Prints the full stack trace first, then logs only the localized message, which may be
        // null.
        throwable.printStackTrace()
        Log.e(TAG, "PreCallApi: Failure -> ${throwable.localizedMessage}")
    }

    override fun onClinicOpen(preCallPayload: PreCallValues) {
        Log.e(TAG, "PreCallApi: Success, Clinic Opened -> $preCallPayload")
    }

    override fun onClinicClose(preCallPayload: PreCallValues) {
        Log.e(TAG, "PreCallApi: Success, Clinic Closed -> $preCallPayload")
    }

    override fun onClinicMaintenance(preCallPayload: PreCallValues) {
        Log.e(TAG, "PreCallApi: False, Clinic Maintenance -> $preCallPayload")
    }

    override fun onClinicClosedDismissButton() {
        Log.e(TAG, "PreCallApi: onClinicClosedDismissButton")
    }

    override fun onShowButton(show: Boolean) {
        Log.e(TAG, "showButton: $show")
    }

}
