/*
 * Holds one rank's service figures as strings and makes them Parcelable. writeToParcel writes the
 * seven fields in declaration order, and CREATOR rebuilds the object through the secondary
 * constructor, which reads them back in that same order.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import android.os.Parcel
import android.os.Parcelable

data class OverviewByRank(
    val Rank: String = "",
    val RankCode: String = "",
    val InBSM: String = "",
    val OtherCompany: String = "",
    val Total: String = "",
    var TotalMonthsForGraph: String = "",
    var TotalYearsForGraph: String = "",

) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A null read becomes the
     * text "null" because toString is applied to it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Rank)
        parcel.writeString(RankCode)
        parcel.writeString(InBSM)
        parcel.writeString(OtherCompany)
        parcel.writeString(Total)
        parcel.writeString(TotalMonthsForGraph)
        parcel.writeString(TotalYearsForGraph)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that the Android Parcelable machinery finds it when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<OverviewByRank> {
        override fun createFromParcel(parcel: Parcel): OverviewByRank {
            return OverviewByRank(parcel)
        }

        override fun newArray(size: Int): Array<OverviewByRank?> {
            return arrayOfNulls(size)
        }
    }
}
