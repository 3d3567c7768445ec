/*
 * Describes a clinic by id, name, default flag and four time-zone fields, each read by Gson from
 * the JSON key in its SerializedName annotation.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

data class Clinic(
    @SerializedName("tz_name") val tzName: String,
    @SerializedName("timezone") val timezone: String,
    @SerializedName("name") val name: String,
    @SerializedName("id") val id: Int,
    @SerializedName("is_default") val isDefault: Boolean,
    @SerializedName("tz_identifier") val tzIdentifier: String,
    @SerializedName("tz_code") val tzCode: String
)
