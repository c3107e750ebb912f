/*
 * Lets five vessel strings travel between Android components through a hand-written Parcelable.
 * writeToParcel writes the fields in declaration order, and the Parcel constructor reads them back
 * in that same order, so both must change together.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model

import android.os.Parcel
import android.os.Parcelable

data class PlanDtParcebleModel(
    val VesselType: String,
    val VesselImage: String,
    val VesselName: String,
    val VesselNumber: String,
    val VesselObjId: String
):Parcelable{
    companion object CREATOR : Parcelable.Creator<PlanDtParcebleModel> {
        override fun createFromParcel(parcel: Parcel): PlanDtParcebleModel {
            return PlanDtParcebleModel(parcel)
        }

        override fun newArray(size: Int): Array<PlanDtParcebleModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * If readString returns null, toString turns it into the literal text "null", so a field is
     * never null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(VesselType)
        parcel.writeString(VesselImage)
        parcel.writeString(VesselName)
        parcel.writeString(VesselNumber)
        parcel.writeString(VesselObjId)
    }

    /**
     * Zero means no file descriptors are marshalled.
     */
    override fun describeContents(): Int {
        return 0
    }

}
