/*
 * Gson-parsed content for one home banner: texts with their colors, button style, logo, progress
 * percentage, deeplink type and subtype, URL, and appointment date and time, each bound to its
 * JSON key by @SerializedName.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * Only iconWidth, iconHeight and consultId are nullable, and every other property is a non-null
 * type. Colors, percentage and dates stay raw strings here, with no parsing or checks in this
 * class.
 */
data class HomeBannerV1NextGen(
    @SerializedName("banner_bg")
    val bannerBg: String,
    @SerializedName("button_bg_color")
    val buttonBgColor: String,
    @SerializedName("button_text")
    val buttonText: String,
    @SerializedName("button_text_color")
    val buttonTextColor: String,
    @SerializedName("deeplink_subtype")
    val deeplinkSubtype: String,
    @SerializedName("deeplink_type")
    val deeplinkType: String,
    @SerializedName("description_text")
    val descriptionText: String,
    @SerializedName("description_text_color")
    val descriptionTextColor: String,
    @SerializedName("top_bottom")
    val topBottom: Int,
    @SerializedName("icon_width")
    val iconWidth: Int?,
    @SerializedName("icon_height")
    val iconHeight: Int?,
    @SerializedName("left_right")
    val leftRight: Int,
    @SerializedName("logo_position")
    val logoPosition: String,
    @SerializedName("logo_url")
    val logoUrl: String,
    @SerializedName("percentage")
    val percentage: String,
    @SerializedName("progress_color")
    val progressColor: String,
    @SerializedName("title_text")
    val titleText: String,
    @SerializedName("title_text_color")
    val titleTextColor: String,
    @SerializedName("url")
    val url: String,
    @SerializedName("appointment_time")
    val appointmentTime: String,
    @SerializedName("appointment_date")
    val appointmentDate: String,
    @SerializedName("consult_id")
    val consultId: String?
)
