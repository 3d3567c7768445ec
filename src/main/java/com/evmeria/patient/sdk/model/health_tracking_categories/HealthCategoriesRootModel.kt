/*
 * Carries a paged list of health categories through an Android Parcel. writeToParcel writes next,
 * previous, count, the list size and then each item, and the Parcel constructor reads them back in
 * that same order, so both sides must change together.
 */
package com.evmeria.patient.sdk.model.health_tracking_categories

import android.os.Parcel
import android.os.Parcelable

data class HealthCategoriesRootModel(
	val next: String,
	val previous: String,
	val count: Int,
	val results: List<HealthCategoryResultsItem>
) : Parcelable {
	constructor(parcel: Parcel) : this(
		parcel.readString()!!,
		parcel.readString()!!,
		parcel.readInt(),
		mutableListOf<HealthCategoryResultsItem>().apply {
			// Uses the size written before the items as a loop count; a size of zero gives an
			// empty list.
			repeat(parcel.readInt()) {
				add(HealthCategoryResultsItem.CREATOR.createFromParcel(parcel))
			}
		}
	)

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(next)
		parcel.writeString(previous)
		parcel.writeInt(count)
		parcel.writeInt(results.size)
		results.forEach {
			it.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<HealthCategoriesRootModel> {
		override fun createFromParcel(parcel: Parcel): HealthCategoriesRootModel {
			return HealthCategoriesRootModel(parcel)
		}

		override fun newArray(size: Int): Array<HealthCategoriesRootModel?> {
			return arrayOfNulls(size)
		}
	}
}
