/*
 * Wraps one eligibility result under the JSON key content, with an integer status, for Gson
 * parsing.
 */
package com.evmeria.patient.sdk.model.fenleria_family_eligibilty

import com.google.gson.annotations.SerializedName

data class FenleRiaEligibilityRootModel(
    @SerializedName("content") val content: FenleRiaEligibilityModel,
    @SerializedName("status") val status: Int,
)
