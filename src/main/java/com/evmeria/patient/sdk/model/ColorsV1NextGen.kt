/*
 * Holds a color palette read from JSON by Gson, with each value kept as a nullable string exactly
 * as it arrives and not parsed or checked here. Each @SerializedName gives the JSON key, so a
 * Kotlin property can be renamed without changing the wire format. The key is what must match the
 * payload, not the property name. Most keys are snake_case, but "greyDarkDisabled" is camelCase
 * and "black_color" carries a suffix, so neither follows the pattern of the others.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson fills only the keys it finds, so an absent or JSON-null
 * key leaves that color null. Readers must supply their own fallback. Being a data class, two
 * instances are equal only when every color string matches.
 */
data class ColorsV1NextGen(
    @SerializedName("error_red_900")
    val errorRed900: String?,
    @SerializedName("error_red_100")
    val errorRed100: String?,
    @SerializedName("error_red_500")
    val errorRed500: String?,
    @SerializedName("error_red_700")
    val errorRed700: String?,
    @SerializedName("white")
    val white: String?,
    @SerializedName("neutral_grey_400")
    val neutralGrey400: String?,
    @SerializedName("greyDarkDisabled")
    val greyDarkDisabled: String?,
    @SerializedName("neutral_grey_300")
    val neutralGrey300: String?,
    @SerializedName("neutral_grey_200")
    val neutralGrey200: String?,
    @SerializedName("neutral_grey_100")
    val neutralGrey100: String?,
    @SerializedName("neutral_grey_800")
    val neutralGrey800: String?,
    @SerializedName("neutral_grey_50")
    val neutralGrey50: String?,
    @SerializedName("primary_green_900")
    val primaryGreen900: String?,
    @SerializedName("primary_green_500")
    val primaryGreen500: String?,
    @SerializedName("primary_green_200")
    val primaryGreen200: String?,
    @SerializedName("primary_green_100")
    val primaryGreen100: String?,
    @SerializedName("primary_green_50")
    val primaryGreen50: String?,
    @SerializedName("secondary_blue_900")
    val secondaryBlue900: String?,
    @SerializedName("secondary_blue_700")
    val secondaryBlue700: String?,
    @SerializedName("secondary_blue_500")
    val secondaryBlue500: String?,
    @SerializedName("secondary_blue_300")
    val secondaryBlue300: String?,
    @SerializedName("secondary_blue_100")
    val secondaryBlue100: String?,
    @SerializedName("secondary_blue_400")
    val secondaryBlue400: String?,
    @SerializedName("secondary_blue_200")
    val secondaryBlue200: String?,
    @SerializedName("vibrant_orange_700")
    val vibrantOrange700: String?,
    @SerializedName("vibrant_orange_500")
    val vibrantOrange500: String?,
    @SerializedName("vibrant_orange_100")
    val vibrantOrange100: String?,
    @SerializedName("vibrant_purple_700")
    val vibrantPurple700: String?,
    @SerializedName("vibrant_purple_100")
    val vibrantPurple100: String?,
    @SerializedName("warning_yellow_900")
    val warningYellow900: String?,
    @SerializedName("warning_yellow_700")
    val warningYellow700: String?,
    @SerializedName("warning_yellow_100")
    val warningYellow100: String?,
    @SerializedName("black_color")
    val blackColor: String?,
    @SerializedName("delete_image_bg_color")
    val deleteImageBgColor: String?,
)
