/*
 * Holds four strings, the date read and write formats for Android and iOS, which Gson fills from
 * the JSON keys named in the annotations.
 */
package com.evmeria.patient.sdk.model.env

import com.google.gson.annotations.SerializedName

data class BannerDatFormatModel(
    @SerializedName("android_date_write_format") val androidDateWriteFormat: String,
    @SerializedName("iOS_date_write_format") val iOSDateWriteFormat: String,
    @SerializedName("android_date_read_format") val androidDateReadFormat : String,
    @SerializedName("iOS_date_read_format") val iOSDateReadFormat: String,
)
