/*
 * Holds one plan record, mostly as strings plus four untyped Any values, and makes it Parcelable
 * so Android components can pass it to each other. Parcel values are read back by position, not by
 * name, so whatever rebuilds an instance must read fields in the same order writeToParcel writes
 * them. CREATOR's createFromParcel sends that rebuilding through the secondary constructor.
 * Acceptance is the only var, so it is the one field callers can change after creation.
 * PlanResponse carries lists of these records.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model

import android.os.Parcel
import android.os.Parcelable

data class PlanEntity(
    val PlanId: String,
    val VesselType: String,
    val FromDate: String,
    val Todate: String,
    val JoinPort: String,
    val VesselName: String,
    val Rank: String,
    val Flag: String,
    val VesselObjId: String,
    val JoinDate: String,
    var Acceptance: String,
    val AcceptanceRemarks: String,
    val VesselImageName: Any,
    val VesselImageUrl: String,
    val CrewAcceptance: Any,
    val AcceptanceComment: Any,
    val ContractLength: String,
    val ExpectedReliefDueDate: String,
    val IMO: String
): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        parcel.readString().toString(),
        TODO("VesselImageName"),
        TODO("VesselImageName"),
        TODO("VesselImageName"),
        TODO("VesselImageName"),
        TODO("VesselImageName"),
        TODO("VesselImageName"),
        TODO("VesselImageName")

    ) {
    }

    /**
     * Writes the fifteen String fields in declaration order and leaves out the four Any fields, so
     * a reader must take exactly these fifteen strings in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(PlanId)
        parcel.writeString(VesselType)
        parcel.writeString(FromDate)
        parcel.writeString(Todate)
        parcel.writeString(JoinPort)
        parcel.writeString(VesselName)
        parcel.writeString(Rank)
        parcel.writeString(Flag)
        parcel.writeString(VesselObjId)
        parcel.writeString(JoinDate)
        parcel.writeString(Acceptance)
        parcel.writeString(AcceptanceRemarks)
        parcel.writeString(ContractLength)
        parcel.writeString(ExpectedReliefDueDate)
        parcel.writeString(IMO) }

    /**
     * Returns 0 because no field holds a file descriptor, which is the only flag this method
     * reports.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the framework finds it through a static field of that name
     * when it rebuilds a PlanEntity.
     */
    companion object CREATOR : Parcelable.Creator<PlanEntity> {
        override fun createFromParcel(parcel: Parcel): PlanEntity {
            return PlanEntity(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, which the Creator contract
         * allows.
         */
        override fun newArray(size: Int): Array<PlanEntity?> {
            return arrayOfNulls(size)
        }
    }
}
