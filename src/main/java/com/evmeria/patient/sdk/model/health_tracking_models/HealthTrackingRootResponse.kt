/*
 * Groups a nullable list of HealthTrackingRootModel results with nullable next, previous and count
 * fields.
 */
package com.evmeria.patient.sdk.model.health_tracking_models

data class HealthTrackingRootResponse(
	val next: String? = null,
	val previous: String? = null,
	val count: Int? = null,
	val results: ArrayList<HealthTrackingRootModel>? = null
)
