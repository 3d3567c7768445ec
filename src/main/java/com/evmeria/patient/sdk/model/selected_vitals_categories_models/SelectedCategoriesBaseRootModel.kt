/*
 * Holds one paged response: optional next and previous links, an optional count, and a required
 * results list.
 */
package com.evmeria.patient.sdk.model.selected_vitals_categories_models

data class SelectedCategoriesBaseRootModel(
    val next: String? = null,
    val previous: String? = null,
    val count: Int? = null,
    val results: ArrayList<SelectedVitalsCategoriesRootModel>
)
