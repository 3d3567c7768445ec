/*
 * Holds the text labels, messages and length limits for a phone-number and one-time-code
 * verification screen, filled by Gson from snake_case JSON keys. Every property carries @Expose,
 * so all of them still bind when Gson is set to skip fields without that annotation.
 */
package com.evmeria.patient.sdk.model.env

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON object without a given key leaves that property null
 * instead of failing to parse. The key otp_length fills otpMinLength. The defaults of 6 for that
 * property and for the phone minimum, and 10 for the phone maximum, apply when Kotlin code calls
 * this constructor without those arguments, giving for example a 6 to 10 digit phone number range.
 */
data class VerifyNumber(
    @Expose @SerializedName("button_send_otp") val buttonSendOtp: String?,
    @Expose @SerializedName("button_verified_title") val buttonVerifiedTitle: String?,
    @Expose @SerializedName("button_verify_otp") val buttonVerifyOtp: String?,
    @Expose @SerializedName("code_lbl") val codeLbl: String?,
    @Expose @SerializedName("confirm_btn") val confirmBtn: String?,
    @Expose @SerializedName("error_server") val errorServer: String?,
    @Expose @SerializedName("error_title") val errorTitle: String?,
    @Expose @SerializedName("invalid_number") val invalidNumber: String?,
    @Expose @SerializedName("invalid_otp") val invalidOtp: String?,
    @Expose @SerializedName("number_lbl") val numberLbl: String?,
    @Expose @SerializedName("number_placeholder") val numberPlaceholder: String?,
    @Expose @SerializedName("ok_title") val okTitle: String?,
    @Expose @SerializedName("otp_lbl") val otpLbl: String?,
    @SerializedName("otp_length")
    @Expose
    val otpMinLength: Int? = 6,
    @Expose @SerializedName("otp_placeholder") val otpPlaceholder: String?,
    @SerializedName("phone_number_min_length")
    @Expose
    val phoneNumberMinLength  : Int? = 6,
    @SerializedName("phone_number_max_length")
    @Expose
    val phoneNumberMaxLength  : Int? = 10,
    @Expose @SerializedName("resend_btn") val resendBtn: String?,
    @Expose @SerializedName("title") val title: String?,
    @Expose @SerializedName("server_error_msg_otp") val serverErrorMsgOtp: String?,
    @Expose @SerializedName("server_success_msg_otp") val serverSuccessMsgOtp: String?,
    @Expose @SerializedName("server_success_msg_number") val serverSuccessMsgNumber: String?

)
