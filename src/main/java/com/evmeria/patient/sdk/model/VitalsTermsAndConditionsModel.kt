/*
 * Carries terms and conditions text in one non-null content string.
 */
package com.evmeria.patient.sdk.model

data class VitalsTermsAndConditionsModel(
    val content: String,
)
