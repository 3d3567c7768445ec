/*
 * Declares an empty ViewModel that holds no state and exposes no methods.
 */
package com.evmeria.patient.sdk.fragments.consultationHistoryMain.labAndDiagnosis

import androidx.lifecycle.ViewModel

class LabAndDiagnosisViewModel : ViewModel() {
}
