/*
 * Holds optional chat link and activation-code values; every field defaults to null, so a caller
 * may supply any subset of them.
 */
package com.evmeria.patient.sdk.model.dr_chat

data class Content(
    val resetLeftActivationCodesDate: Any? = null,
    val redirectUrl: String? = null,
    val url : String? = null,
    val activationCode : String? = null,
    val leftActivationCodes : Any? = null
)
