/*
 * A plain class, not a data class, so two instances compare by identity rather than by their
 * strings.
 */
package com.evmeria.patient.sdk.model

class UserPaymentMethod(
    val last4: String,
    val payment_method: String
)
