package com.evmeria.patient.sdk.video_calling.zoom

/**
 * Words for the video SDK's numeric results, for ZoomClass's logs and the errors it reports.
 */
object ErrorMsgUtil {
    @JvmStatic
    fun getMsgByErrorCode(code: Int): String = if (code == 0) "Success" else "Video SDK error $code"
}
