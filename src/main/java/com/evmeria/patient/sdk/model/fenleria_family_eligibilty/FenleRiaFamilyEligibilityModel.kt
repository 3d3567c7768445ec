/*
 * Holds the beneficiary, user policy and session identifiers as mutable, non-null strings.
 */
package com.evmeria.patient.sdk.model.fenleria_family_eligibilty

data class FenleRiaFamilyEligibilityModel (
    var beneficiaryId: String,
    var userPolicyId: String,
    var sessionId: String
)
