/*
 * Holds one health attribute's range limits, labels, entered value and colored category bands.
 */
package com.evmeria.patient.sdk.model.health_tracking_models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only minimum_Range and max_Range lack defaults; var fields such as inputValue can change after
 * construction.
 */
@Parcelize
data class HealthAttributesItem(
    val minimum_Range: Int?,
    var date: String? = "",
    val dataType: String? = "",
    val error_Message: String? = "",
    val title: String? = "",
    val max_Range: Int?,
    var inputValue: String? = "",
    var low_range: String? = "",
    var high_range: String? = "",
    var category_ranges: List<CategoryRanges>? = emptyList(),
) : Parcelable
