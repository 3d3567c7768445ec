/*
 * Holds one date entry whose selection flag and position can change after creation.
 */
package com.evmeria.patient.sdk.model

data class DateTime (
    val day: String?,
    val month: String?,
    val date: Int?,
    var isSelected: Boolean=false,
    var position: Int?,
    var fullDate: String?
        )
