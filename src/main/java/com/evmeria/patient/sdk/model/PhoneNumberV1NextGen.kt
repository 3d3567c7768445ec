/*
 * Holds display strings and three integer length limits that Gson fills from a JSON object,
 * matching each snake_case key in @SerializedName to its camelCase property.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * Gson builds this class without calling its constructor, so a key missing from the JSON leaves a
 * String property null despite its non-null type and an Int property at 0.
 */
data class PhoneNumberV1NextGen(
    @SerializedName("button_title")
    val buttonTitle: String,
    @SerializedName("change_title")
    val changeTitle: String,
    @SerializedName("contact_number_title")
    val contactNumberTitle: String,
    @SerializedName("error_server")
    val errorServer: String,
    @SerializedName("error_title")
    val errorTitle: String,
    @SerializedName("invalid_number")
    val invalidNumber: String,
    @SerializedName("invalid_otp")
    val invalidOtp: String,
    @SerializedName("nav_title")
    val navTitle: String,
    @SerializedName("ok_title")
    val okTitle: String,
    @SerializedName("otp_length")
    val otpLength: Int,
    @SerializedName("phone_number_max_length")
    val phoneNumberMaxLength: Int,
    @SerializedName("phone_number_min_length")
    val phoneNumberMinLength: Int,
    @SerializedName("sub_title")
    val subTitle: String,
    @SerializedName("verify_title")
    val verifyTitle: String
)
