/*
 * Holds four strings that Gson fills from the snake_case JSON keys named in each SerializedName
 * annotation, not from the Kotlin property names.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

data class CountrySelectionV1NextGen(
    @SerializedName("country_search_placeholder")
    val countrySearchPlaceholder: String,
    @SerializedName("current_location_header")
    val currentLocationHeader: String,
    @SerializedName("nav_title")
    val navTitle: String,
    @SerializedName("select_country_title")
    val selectCountryTitle: String
)
