/*
 * Holds four color strings for vital-sign readings, one per range.
 */
package com.evmeria.patient.sdk.model.env

data class VitalsColors(
    var normalRangeColor: String,
    var abnormalRangeColor: String,
    var defaultColor: String,
    var averageRangeColor : String
)
