package com.evmeria.patient.sdk.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A specialization a patient can pick (id and name).
 */
@Parcelize
data class Datum(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String,
) : Parcelable
