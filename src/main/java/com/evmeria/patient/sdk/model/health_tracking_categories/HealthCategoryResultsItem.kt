/*
 * Pairs a category's HealthTrackingRootModel with its name and id, and parcels them as one flat
 * sequence: the nested model first, then name, then id.
 */
package com.evmeria.patient.sdk.model.health_tracking_categories

import android.os.Parcel
import android.os.Parcelable
import com.evmeria.patient.sdk.model.health_tracking_models.HealthTrackingRootModel

data class HealthCategoryResultsItem(
	val category_json: HealthTrackingRootModel,
	val name: String,
	val id: Int
) : Parcelable {
	/**
	 * Reads in the same order that writeToParcel writes, because the nested model takes its own
	 * fields from the same Parcel before name and id are read.
	 */
	constructor(parcel: Parcel) : this(
		HealthTrackingRootModel.CREATOR.createFromParcel(parcel),
		parcel.readString()!!,
		parcel.readInt()
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		category_json.writeToParcel(parcel, flags)
		parcel.writeString(name)
		parcel.writeInt(id)
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<HealthCategoryResultsItem> {
		override fun createFromParcel(parcel: Parcel): HealthCategoryResultsItem {
			return HealthCategoryResultsItem(parcel)
		}

		override fun newArray(size: Int): Array<HealthCategoryResultsItem?> {
			return arrayOfNulls(size)
		}
	}
}
