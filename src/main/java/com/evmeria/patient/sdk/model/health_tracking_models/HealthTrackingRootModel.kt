/*
 * Holds one health tracking record that Gson fills from JSON, using the serialized names
 * health_attribute and health_categories, and that Android passes between components as a
 * Parcelable. writeToParcel writes the fields in a fixed order. A nullable Int or Boolean becomes
 * a presence flag followed by its value, and each list becomes its size followed by each element's
 * own data. Creator.createFromParcel reads them back in the same order, so any field that is
 * added, removed or moved must change both methods together.
 */
package com.evmeria.patient.sdk.model.health_tracking_models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can also be built with no arguments.
 */
data class HealthTrackingRootModel(
    var id: Int? = null,
    var noRangeColor: String? = "",
    val reading_unit: String = "",
    @SerializedName(value = "health_attribute")
    var health_attribute: List<HealthAttributesItem> = emptyList(),
    @SerializedName(value = "health_categories")
    var health_categories: List<HealthCategoriesItem> = emptyList(),
    val title: String = "",
    var isItemSelected: Boolean? = null,
    var created_at: String? = "",
    var insertedAtDateTime: String? = "",
    var selectedHealthCategory: String? = "",
    var category: Int? = null,
    var captured_at: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are written as a presence flag (0/1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(noRangeColor)
        parcel.writeString(reading_unit)
        // The size goes first so the reader knows how many elements follow; each element then
        // writes its own fields inline.
        parcel.writeInt(health_attribute.size)
        for (item in health_attribute) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(health_categories.size)
        for (item in health_categories) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        val isItemSelected = this.isItemSelected
        if (isItemSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: false is written as 1 then 0, true as 1 then 1, and null as a single 0.
            parcel.writeInt(if (isItemSelected) 1 else 0)
        }
        parcel.writeString(created_at)
        parcel.writeString(insertedAtDateTime)
        parcel.writeString(selectedHealthCategory)
        val category = this.category
        if (category == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(category)
        }
        parcel.writeString(captured_at)
    }

    class Creator : Parcelable.Creator<HealthTrackingRootModel> {
        override fun createFromParcel(parcel: Parcel): HealthTrackingRootModel {
            // Reads must follow writeToParcel's order exactly; a 0 flag means null, and no value
            // follows it.
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            val noRangeColor = parcel.readString()
            val readingUnit = parcel.readString()
            val attributeCount = parcel.readInt()
            val healthAttributes = ArrayList<HealthAttributesItem>(attributeCount)
            for (i in 0 until attributeCount) {
                // parcelableCreator finds the item type's CREATOR, which must read exactly what
                // the item's writeToParcel wrote, or every later field here is misread.
                healthAttributes.add(parcelableCreator<HealthAttributesItem>().createFromParcel(parcel))
            }
            val categoryCount = parcel.readInt()
            val healthCategories = ArrayList<HealthCategoriesItem>(categoryCount)
            for (i in 0 until categoryCount) {
                healthCategories.add(parcelableCreator<HealthCategoriesItem>().createFromParcel(parcel))
            }
            val title = parcel.readString()
            val isItemSelected = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val createdAt = parcel.readString()
            val insertedAtDateTime = parcel.readString()
            val selectedHealthCategory = parcel.readString()
            // This is the same flag test as for id, written the other way round: a nonzero flag
            // means a value follows.
            val category = if (parcel.readInt() != 0) parcel.readInt() else null
            val capturedAt = parcel.readString()
            return HealthTrackingRootModel(
                id,
                noRangeColor,
                readingUnit!!,
                healthAttributes,
                healthCategories,
                title!!,
                isItemSelected,
                createdAt,
                insertedAtDateTime,
                selectedHealthCategory,
                category,
                capturedAt
            )
        }

        override fun newArray(size: Int): Array<HealthTrackingRootModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HealthTrackingRootModel> = Creator()
    }
}
