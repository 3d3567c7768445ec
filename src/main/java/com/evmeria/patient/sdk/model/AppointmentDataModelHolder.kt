/*
 * Carries a gender and a list of languages, both empty by default, and can go into a Bundle either
 * as Serializable or as Parcelable.
 */
package com.evmeria.patient.sdk.model

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AppointmentDataModelHolder(
   val gender:String="",
   val languages:List<String> = emptyList()
) : Serializable, Parcelable {
     /**
      * Reads in the order writeToParcel writes: gender, then languages.
      */
     constructor(parcel: Parcel) : this(
          parcel.readString()!!,
          parcel.createStringArrayList()!!
     ) {
     }

     override fun writeToParcel(parcel: Parcel, flags: Int) {
          parcel.writeString(gender)
          parcel.writeStringList(languages)
     }

     override fun describeContents(): Int {
          return 0
     }

     /**
      * Named CREATOR so Android finds it as the static field that rebuilds instances.
      */
     companion object CREATOR : Parcelable.Creator<AppointmentDataModelHolder> {
          override fun createFromParcel(parcel: Parcel): AppointmentDataModelHolder {
               return AppointmentDataModelHolder(parcel)
          }

          override fun newArray(size: Int): Array<AppointmentDataModelHolder?> {
               return arrayOfNulls(size)
          }
     }


}
