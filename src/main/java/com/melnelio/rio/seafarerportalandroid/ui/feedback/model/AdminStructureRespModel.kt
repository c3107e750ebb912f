/*
 * Pairs a CommonEntity with a list of AdminStructure records as one response object declared
 * Parcelable.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

import android.os.Parcel
import android.os.Parcelable
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class AdminStructureRespModel(
    val CommonEntity: CommonEntity,
    val AdminStructure: List<AdminStructure>
):Parcelable {
    constructor(parcel: Parcel) : this(
        TODO("CommonEntity"),
        TODO("AdminStructure")
    ) {
    }

    /**
     * Returns 0 because the object carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }
    companion object CREATOR:Parcelable.Creator<AdminStructureRespModel> {
        override fun createFromParcel(parcel: Parcel): AdminStructureRespModel {
            return AdminStructureRespModel(parcel)
        }

        override fun newArray(size: Int): Array<AdminStructureRespModel?> {
            return arrayOfNulls(size)
        }
    }

}
