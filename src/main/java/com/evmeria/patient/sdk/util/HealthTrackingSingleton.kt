package com.evmeria.patient.sdk.util

import com.evmeria.patient.sdk.model.health_tracking_models.HealthTrackingRootModel

/**
 * The health tracking data of this session: the reading types by title, and the readings added
 * per title.
 */
object HealthTrackingSingleton {

    private val items = LinkedHashMap<String, HealthTrackingRootModel>()
    private val readings = HashMap<String, ArrayList<HealthTrackingRootModel>>()

    fun setHealthTrackingItem(key: String, value: HealthTrackingRootModel) {
        items[key] = value
    }

    fun getHealthTrackingItemsMap(): Map<String, HealthTrackingRootModel> = items

    fun getHealthTrackingList(title: String): ArrayList<HealthTrackingRootModel>? = readings[title]

    fun setHealthTrackingList(title: String, list: ArrayList<HealthTrackingRootModel>) {
        readings[title] = list
    }
}
