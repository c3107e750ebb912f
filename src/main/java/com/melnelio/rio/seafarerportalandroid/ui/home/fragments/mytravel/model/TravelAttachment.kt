/*
 * Holds one travel attachment's metadata as seven strings plus an optional uid, and lets Android
 * pass it between components in a Parcel. CREATOR.createFromParcel calls the Parcel constructor,
 * which reads back exactly what writeToParcel wrote, so both must keep the same field order.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model

import android.os.Parcel
import android.os.Parcelable

class TravelAttachment(
    val ContentType: String = "",
    val FileURL: String = "",
    val FileName: String = "",
    val Id: String = "",
    val ParentId: String = "",
    val ModifiedOn: String = "",
    val DocType: String = ""

): Parcelable{

    /**
     * Not a constructor parameter, so it travels as the last value in the parcel.
     */
    var uid: Long? = null

    // Reads the fields in the same order writeToParcel writes them
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString()
    ) {
        // The safe cast leaves uid null when a null was written instead of throwing.
        uid = parcel.readValue(Long::class.java.classLoader) as? Long
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ContentType)
        parcel.writeString(FileURL)
        parcel.writeString(FileName)
        parcel.writeString(Id)
        parcel.writeString(ParentId)
        parcel.writeString(ModifiedOn)
        parcel.writeString(DocType)
        // writeValue rather than writeLong, because uid may be null.
        parcel.writeValue(uid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TravelAttachment> {
        override fun createFromParcel(parcel: Parcel): TravelAttachment {
            return TravelAttachment(parcel)
        }

        override fun newArray(size: Int): Array<TravelAttachment?> {
            return arrayOfNulls(size)
        }
    }
}
