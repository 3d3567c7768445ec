package com.evmeria.patient.sdk.model

/**
 * One section of the doctor's notes: its label and its text.
 */
data class DrNotesCustomModel(val title: String, val detail: String)
