/*
 * Reports an API outcome: a success flag, optional message and appointments data, or failure.
 */
package com.evmeria.patient.sdk.interfaces

import com.evmeria.patient.sdk.model.appointments_data.AppointmentsData

interface ApiSuccessChecker {
    fun onSuccessApi(isSuccess:Boolean, message: String? = "" , data: AppointmentsData?)
    fun onFailureApi(message: String?)
}
