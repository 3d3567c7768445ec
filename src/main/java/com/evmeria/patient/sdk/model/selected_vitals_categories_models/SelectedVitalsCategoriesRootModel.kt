/*
 * Gson fills the single list from the JSON key selected_vitals_categories, a list of integers.
 */
package com.evmeria.patient.sdk.model.selected_vitals_categories_models

import com.google.gson.annotations.SerializedName

data class SelectedVitalsCategoriesRootModel(

    @SerializedName("selected_vitals_categories")
    val selectedVitalsCategories: List<Int>
)
