package com.evmeria.patient.sdk.video_calling.zoom

/**
 * Top-level compile-time constants, inlined wherever this package uses them.
 */
const val domain = "https://zoom.us"
const val enableLog = true
