/*
 * Turns the payment success notes from env into instruction rows, marking only the final note with
 * the verification link tag.
 */
package com.evmeria.patient.sdk.fragments.consultationHistoryMain.paymentSuccessfull

import androidx.lifecycle.ViewModel
import com.evmeria.patient.sdk.model.Instructions
import com.evmeria.patient.sdk.model.env.Env

class PaymentSuccessFullViewModel : ViewModel() {
    fun getInstructionList(env: Env): MutableList<Instructions> {
        val list = mutableListOf<Instructions>()
        // With three notes this is 2, so only index 2 is tagged. With an empty array it is -1, no
        // index matches, and an empty list is returned.
        val maxCounter = env.paymentV1Nextgen.paymentSucessNoteArray.size - 1
        env.paymentV1Nextgen.paymentSucessNoteArray.forEachIndexed { index, s ->
            // The last note carries the verification link
            if (maxCounter == index) {
                list.add(Instructions(null, s, "verification_link", null))
            } else if (maxCounter != index) {
                list.add(Instructions(null, s, null, null))
            }
        }
        return list
    }
}
