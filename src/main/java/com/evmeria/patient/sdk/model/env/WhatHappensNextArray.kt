/*
 * Holds one what-happens-next entry as Gson reads it; every field is a nullable string, so an
 * absent JSON key stays null.
 */
package com.evmeria.patient.sdk.model.env

import com.google.gson.annotations.SerializedName

data class WhatHappensNextArray(

    @SerializedName("what_happens_desc")
    val whatHappensDesc: String?,

    @SerializedName("what_happens_image_url")
    val whatHappensImageUrl:String?,

    @SerializedName("what_happens_type")
    val whatHappensType: String?,

    @SerializedName("position")
    val position: String?
)
