package com.evmeria.patient.sdk.model

/**
 * One row of an instruction list (what happens next, payment success): an image, an HTML text, a
 * type (e.g. "verification_link", "notification_icon") and a position.
 */
data class Instructions(
    val imageUrl: String?,
    val title: String?,
    val type: String?,
    val position: String?,
)
