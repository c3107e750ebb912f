/*
 * Holds one sea-service history response: a rank overview list, two experience lists and a
 * CommonEntity. It declares the Parcelable contract, with a CREATOR companion for the Android
 * framework.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import android.os.Parcel
import android.os.Parcelable
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ContractPeriodResponse
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class SeaServiceHistoryRespModel(

    val OverviewByRank: List<OverviewByRank>,
    val ExperienceInBSM: List<ExperienceInBSM>,
    val ExperienceWithOtherCompany: List<ExperienceWithOtherCompany>,
    val CommonEntity: CommonEntity,

) : Parcelable {
    constructor(parcel: Parcel) : this(
        TODO("OverviewByRank"),
        TODO("ExperienceInBSM"),
        TODO("ExperienceWithOtherCompany"),
        TODO("CommonEntity"),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    /**
     * Returns 0 because no field is a file descriptor, so the CONTENTS_FILE_DESCRIPTOR bit stays
     * clear.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Kotlin exposes a static CREATOR field, which is where
     * Android looks for a Parcelable's creator.
     */
    companion object CREATOR : Parcelable.Creator<SeaServiceHistoryRespModel> {
        override fun createFromParcel(parcel: Parcel): SeaServiceHistoryRespModel {
            return SeaServiceHistoryRespModel(parcel)
        }

        override fun newArray(size: Int): Array<SeaServiceHistoryRespModel?> {
            return arrayOfNulls(size)
        }
    }

}
