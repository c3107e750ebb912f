/*
 * Holds four strings, ID, CODE, VALUE and RECORD_TYPE, that can be sent through a Parcel.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

import android.os.Parcel
import android.os.Parcelable

data class AdminStructure(
    val ID:String,
     var CODE:String,
     var VALUE:String,
    val RECORD_TYPE:String): Parcelable{
    /**
     * Reads the fields back in the same order writeToParcel wrote them. java.lang.String.valueOf
     * turns a null read into the text "null" rather than a Kotlin null.
     */
    constructor(parcel: Parcel): this(
        java.lang.String.valueOf(parcel.readString()), java.lang.String.valueOf(parcel.readString()), java.lang.String.valueOf(parcel.readString()), java.lang.String.valueOf(parcel.readString())
    ){}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ID)
        parcel.writeString(CODE)
        parcel.writeString(VALUE)
        parcel.writeString(RECORD_TYPE)
    }
override fun describeContents(): Int {
        return 0
    }
    /**
     * Android finds the object that rebuilds instances through this companion named CREATOR.
     */
    companion object CREATOR:Parcelable.Creator<com.melnelio.rio.seafarerportalandroid.ui.feedback.model.AdminStructure> {
        override fun createFromParcel(parcel: Parcel):com.melnelio.rio.seafarerportalandroid.ui.feedback.model.AdminStructure {
            return AdminStructure(parcel)
        }
        override fun newArray(size: Int): Array<com.melnelio.rio.seafarerportalandroid.ui.feedback.model.AdminStructure?> {
            return arrayOfNulls(size)
        }
    }

}
