/*
 * One no-argument callback an implementer runs to delete an appointment.
 */
package com.evmeria.patient.sdk.interfaces

interface DeleteAppointmentClickListener {
    fun deleteAppointment()
}
