/*
 * Wraps a single category title, which defaults to an empty string.
 */
package com.evmeria.patient.sdk.model.health_tracking_models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class HealthCategoriesItem(
    val title: String = "",
) : Parcelable
