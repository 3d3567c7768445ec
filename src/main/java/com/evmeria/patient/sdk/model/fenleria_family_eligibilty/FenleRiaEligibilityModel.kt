/*
 * Gson maps the JSON fields eligible, message and gateKeeper onto this immutable eligibility
 * result.
 */
package com.evmeria.patient.sdk.model.fenleria_family_eligibilty

import com.google.gson.annotations.SerializedName

data class FenleRiaEligibilityModel(
    @SerializedName("eligible") val eligible: Boolean,
    @SerializedName("message") val message: String,
    @SerializedName("gateKeeper") val gateKeeper: Boolean
)
