/*
 * Camera facings, each carrying a lowercase string value.
 */
package com.evmeria.patient.sdk.video_calling

enum class CameraType(val value: String) {
    FRONT("front"),
    BACK("back"), UNKNOWN("unknown")
}
