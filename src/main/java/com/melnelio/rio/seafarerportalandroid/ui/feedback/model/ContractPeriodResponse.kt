/*
 * Groups a common entity, a list of contract period records and two untyped feedback values into
 * one data class declared Parcelable.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

import android.os.Parcel
import android.os.Parcelable
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

/**
 * FeedbackEntity and FeedbackDetails are typed Any, so callers must check or cast them before use.
 */
data class ContractPeriodResponse(
    val CommonEntity: CommonEntity,
    val ContractPeriodEntity: List<ContractPeriodEntity>,

    val FeedbackEntity: Any,
    val FeedbackDetails: Any
): Parcelable {
    constructor(parcel: Parcel) : this(
        TODO("CommonEntity"),
        TODO("ContractPeriodEntity"),
        TODO("FeedbackEntity"),
        TODO("FeedbackDetails")
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR by name to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<ContractPeriodResponse> {
        override fun createFromParcel(parcel: Parcel): ContractPeriodResponse {
            return ContractPeriodResponse(parcel)
        }

        override fun newArray(size: Int): Array<ContractPeriodResponse?> {
            return arrayOfNulls(size)
        }
    }
}
