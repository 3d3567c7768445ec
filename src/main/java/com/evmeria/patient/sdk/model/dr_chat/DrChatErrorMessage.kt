/*
 * Pairs an error string with a message; the constructor requires both.
 */
package com.evmeria.patient.sdk.model.dr_chat

data class DrChatErrorMessage(
    val error : String,
    val message: String
)
