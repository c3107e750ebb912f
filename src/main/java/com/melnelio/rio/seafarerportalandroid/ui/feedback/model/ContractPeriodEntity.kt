/*
 * Holds one contract period record (employee, date range, tour, vessel and rank) and makes it
 * Parcelable so it can travel between Android components in a Bundle or Intent. writeToParcel
 * writes the six strings in declaration order, the Parcel constructor reads them back in that same
 * order, and CREATOR calls that constructor when Android rebuilds the object.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

import android.os.Parcel
import android.os.Parcelable

data class ContractPeriodEntity(
    val EmpID: String,
    var From_Date: String,
    var To_Date: String,
    val TourId: String,
    val VesselName: String,
    val Rank: String) : Parcelable {
    /**
     * String.valueOf turns a null read into the text "null", so every field is non-null after
     * unparceling.
     */
    constructor(parcel: Parcel) : this(
        java.lang.String.valueOf(parcel.readString()),
        java.lang.String.valueOf(parcel.readString()),
        java.lang.String.valueOf(parcel.readString()),
        java.lang.String.valueOf(parcel.readString()),
        java.lang.String.valueOf(parcel.readString()),
        java.lang.String.valueOf(parcel.readString())
    ) {
    }

    /**
     * The write order must match the constructor's read order; swapping two lines here silently
     * swaps those fields on the receiving side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(EmpID)
        parcel.writeString(From_Date)
        parcel.writeString(To_Date)
        parcel.writeString(TourId)
        parcel.writeString(VesselName)
        parcel.writeString(Rank)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContractPeriodEntity> {
        override fun createFromParcel(parcel: Parcel): ContractPeriodEntity {
            return ContractPeriodEntity(parcel)
        }

        override fun newArray(size: Int): Array<ContractPeriodEntity?> {
            return arrayOfNulls(size)
        }
    }


}
