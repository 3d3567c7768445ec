/*
 * Alert content read by Gson from the title, message and btn_title keys, each a string.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

data class ValidateEidAlertModel(

        @SerializedName("title")
        val title: String,

        @SerializedName("message")
        val message: String,

        @SerializedName("btn_title")
        val btnTitle: String
)
