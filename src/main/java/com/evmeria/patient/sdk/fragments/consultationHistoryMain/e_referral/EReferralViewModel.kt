/*
 * Declares an empty ViewModel that holds no state and exposes no methods.
 */
package com.evmeria.patient.sdk.fragments.consultationHistoryMain.e_referral

import androidx.lifecycle.ViewModel

class EReferralViewModel : ViewModel() {
}
