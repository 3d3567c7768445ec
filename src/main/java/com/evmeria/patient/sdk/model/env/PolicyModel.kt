package com.evmeria.patient.sdk.model.env

import com.google.gson.annotations.SerializedName

/**
 * [PolicyModel] is data class to hold the policy model object.
 */
data class PolicyModel(

        @SerializedName("policy_lbl")
        val policyLbl: String,

        @SerializedName("policy_info_description")
        val policyInfoDescription: String,

        @SerializedName("policy_information_title")
        val policyInformationTitle: String
)
