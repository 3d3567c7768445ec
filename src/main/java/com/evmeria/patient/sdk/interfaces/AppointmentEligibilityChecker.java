/*
 * Callback that receives a single yes-or-no answer on whether an appointment can be added.
 */
package com.evmeria.patient.sdk.interfaces;

public interface AppointmentEligibilityChecker {
    void onCheckEligible(boolean canAddAppointment);
}
