/*
 * Data class carrying three strings: a title, a message and a button title.
 */
package com.evmeria.patient.sdk.model

data class DrChatAlertModel(val title: String, val message: String, val btnTitle: String )
