/*
 * Holds a JSON token reply mapped through Gson, with nullable error and response parts and a
 * status string.
 */
package com.evmeria.hah.objects.zoom

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ZoomTokenResponse(
    @Expose
    @SerializedName("error")
    val error: Error?,
    @Expose
    @SerializedName("response")
    val response: Response?,
    @Expose
    @SerializedName("status")
    val status: String?
) {
    /**
     * With no fields, any error object's contents are dropped; only whether it is present or null
     * is kept.
     */
    class Error
    /**
     * Token payload holding the token with its room name, user identity and expiry time.
     */
    data class Response(
        @Expose
        @SerializedName("expiry_time")
        val expiryTime: Double? = 0.0,
        @Expose
        @SerializedName("room_name")
        val roomName: String?,
        @Expose
        @SerializedName("token")
        val token: String?,
        @Expose
        @SerializedName("user_identity")
        val userIdentity: String?
    )
}
