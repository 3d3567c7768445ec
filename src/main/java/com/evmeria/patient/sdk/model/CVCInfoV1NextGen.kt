/*
 * Two strings that Gson reads from the keys cvc_description and cvc_title.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

data class CVCInfoV1NextGen(
    @SerializedName("cvc_description")
    val cvcDescription: String,
    @SerializedName("cvc_title")
    val cvcTitle: String,
)
