/*
 * Sets the properties each health-tracking record type must supply: selection state, range colors,
 * timestamps, unit, and attribute and category lists.
 */
package com.evmeria.patient.sdk.model.health_tracking_models

abstract class HealthTrackingAbstractRootModel {
    /**
     * Only reading_unit and title are val, so subclasses must keep every other property mutable.
     */
    abstract var selectedHealthCategory: String?
    abstract var normalRangeColor: String?
    abstract var noRangeColor: String?
    abstract var abnormalRangeColor: String?
    abstract var averageRangeColor: String?
    abstract var created_at: String?
    abstract val reading_unit: String?
    abstract val title: String?
    abstract var health_attribute: List<HealthAttributesItem>?
    abstract var health_categories: List<HealthCategoriesItem>?
    abstract var insertedAtDateTime: String?
    abstract var isItemSelected: Boolean
}
