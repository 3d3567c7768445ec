/*
 * Holds four strings that Gson reads from JSON. Each property takes the value of the key in its
 * annotation, not of its own name.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

data class CallbackV1NextGen(
    @SerializedName("accept_lbl")
    val acceptLbl: String,
    @SerializedName("reject_lbl")
    val rejectLbl: String,
    @SerializedName("video_lbl")
    val videoLbl: String,
    @SerializedName("unable_to_join_the_call")
    val unableToJoinTheCall: String
)
