/*
 * Declares an empty ViewModel with no fields, state or methods of its own.
 */
package com.evmeria.patient.sdk.fragments.consultationHistoryMain.prescriptionErx

import androidx.lifecycle.ViewModel

class PrescriptionErxViewModel : ViewModel() {
}
