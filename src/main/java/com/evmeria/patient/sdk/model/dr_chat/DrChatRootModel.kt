/*
 * Wraps a chat response with optional message, script and status, and a required error object.
 */
package com.evmeria.patient.sdk.model.dr_chat

data class DrChatRootModel(
    val message: String? = null,
    val script: String? = null,
    val status: Int? = null,
    val error: DrChatErrorMessage
)
