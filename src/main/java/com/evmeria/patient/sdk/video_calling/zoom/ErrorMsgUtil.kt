package com.evmeria.patient.sdk.video_calling.zoom

/**
 * Text for a video SDK result code, for the logs and the errors ZoomClass reports.
 */
object ErrorMsgUtil {

    fun getMsgByErrorCode(code: Int): String =
        if (code == 0) "Success" else "Video SDK error $code"
}
