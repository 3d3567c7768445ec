package com.evmeria.patient.sdk.interfaces

import com.evmeria.patient.sdk.model.PreCallValues

/**
 * Reports the pre-call API outcome and the clinic state (open, closed or maintenance) through
 * separate callbacks. Every member must be implemented; PreCallApiListenerImpl gives logging
 * defaults to extend when only some outcomes matter.
 */
interface PreCallApiListener {
    /**
     * Callback Function on pre-call API call Success
     *
     * @param preCallPayload PreCall values of clinic @see [PreCallValues]
     */
    fun onApiSuccess(preCallPayload: PreCallValues)

    /**
     * Callback Function on pre-call API call Failure
     *
     * @param throwable Cause of the failure
     */
    fun onApiFailure(throwable: Throwable)

    /**
     * Callback Function when the clinic is open
     *
     * @param preCallPayload PreCall values of clinic @see [PreCallValues]
     */
    fun onClinicOpen(preCallPayload: PreCallValues)

    /**
     * Callback Function when the clinic is closed
     *
     * @param preCallPayload PreCall values of clinic @see [PreCallValues]
     */
    fun onClinicClose(preCallPayload: PreCallValues)

    /**
     * Callback Function when the clinic is under maintenance
     *
     * @param preCallPayload PreCall values of clinic @see [PreCallValues]
     */
    fun onClinicMaintenance(preCallPayload: PreCallValues)

    /**
     * Clinic closed dismiss button callback
     */
    fun onClinicClosedDismissButton()

    /**
     * Show Button callback
     *
     * @param show Boolean flag to manipulate
     */
    fun onShowButton(show: Boolean)
}
