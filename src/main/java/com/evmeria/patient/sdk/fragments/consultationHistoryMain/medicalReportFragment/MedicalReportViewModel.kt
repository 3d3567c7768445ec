/*
 * Declares an empty ViewModel with no fields, state or methods of its own.
 */
package com.evmeria.patient.sdk.fragments.consultationHistoryMain.medicalReportFragment

import androidx.lifecycle.ViewModel

class MedicalReportViewModel : ViewModel() {
}
