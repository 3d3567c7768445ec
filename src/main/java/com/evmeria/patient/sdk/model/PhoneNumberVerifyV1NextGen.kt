/*
 * Holds the texts and numeric limits for a phone number verification screen, filled from JSON by
 * Gson, which matches each field to the key in its SerializedName annotation rather than to the
 * Kotlin property name.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * Some keys differ from the property names, so subTitle is read only from sub_title_android.
 * Changing an annotation string changes which JSON key is read. Gson sets fields by reflection, so
 * Kotlin's non-null types do not stop a missing key.
 */
data class PhoneNumberVerifyV1NextGen(

    @SerializedName("button_resend"          ) val buttonResend           : String,
    @SerializedName("button_verify"          ) val buttonVerify           : String,
    @SerializedName("contact_number_title"   ) val contactNumberTitle     : String,
    @SerializedName("countdown"              ) val countdown              : Int,
    @SerializedName("error_server"           ) val errorServer            : String,
    @SerializedName("error_title"            ) val errorTitle             : String,
    @SerializedName("invalid_number"         ) val invalidNumber          : String,
    @SerializedName("invalid_otp"            ) val invalidOtp             : String,
    @SerializedName("nav_title"  ) val navTitle                : String,
    @SerializedName("ok_title")
    val okTitle : String,

    @SerializedName("otp_length"             ) val otpLength              : Int,
    @SerializedName("otp_title"              ) val otpTitle               : String,
    @SerializedName("phone_number_max_length") val phoneNumberMaxLength   : Int,
    @SerializedName("phone_number_min_length") val phoneNumberMinLength   : Int,
    @SerializedName("server_error_msg_otp"   ) val serverErrorMsgOtp      : String,
    @SerializedName("server_success_msg_number") val serverSuccessMsgNumber: String,
    @SerializedName("server_success_msg_otp" ) val serverSuccessMsgOtp    : String,
    @SerializedName("sub_title_android"      ) val subTitle               : String

)
