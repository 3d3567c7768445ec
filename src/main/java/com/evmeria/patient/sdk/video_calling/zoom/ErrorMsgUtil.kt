package com.evmeria.patient.sdk.video_calling.zoom

/**
 * Text of the video SDK's error codes (0 success; 1 wrong usage; 2 invalid parameter; 3 not in a session),
 * for the logs and errors of ZoomClass.
 */
object ErrorMsgUtil {
    fun getMsgByErrorCode(errorCode: Int): String = when (errorCode) {
        0 -> "Success"
        1 -> "Wrong usage"
        2 -> "Invalid parameter"
        3 -> "Not in a session"
        else -> "Unknown error $errorCode"
    }
}
