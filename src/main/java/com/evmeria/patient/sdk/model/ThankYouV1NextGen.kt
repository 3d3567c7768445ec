/*
 * Holds the texts and default ratings for a thank-you screen, filled from JSON by Gson through
 * each field's SerializedName key.
 */
package com.evmeria.patient.sdk.model

import com.google.gson.annotations.SerializedName

/**
 * Gson matches keys by exact case, so desc is read only from a key spelled Desc, unlike the
 * lowercase keys of the other fields.
 */
data class ThankYouV1NextGen(

    @SerializedName("button_title"          ) val buttonTitle              : String,
    @SerializedName("Desc") val desc            : String,
    @SerializedName("exp_text") val expText              : String,
    @SerializedName("feedback_placeholder") val feedbackPlaceholder        : String,
    @SerializedName("nav_title") val navTitle                : String,
    @SerializedName("rate_call"             ) val rateCall              : String,
    @SerializedName("rate_dr"               ) val rateDr                : String,
    @SerializedName("rating_default_call")  val ratingDefaultCall          : Int,
    @SerializedName("rating_default_doctor") val ratingDefaultDoctor       : Int,
    @SerializedName("title")
    val title : String

)
