/*
 * Describes a vessel search result that Gson fills from the SerializedName keys and that can pass
 * between Android components as a Parcelable; the converter in this package stores it as JSON
 * text.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * The data class equals, hashCode, toString and copy use only the constructor properties, so two
 * items that differ only in uid compare as equal.
 */
@Parcelize
data class VesselSearchListItem(
        @SerializedName("VesselType")
        val vesselType: String = "",
        @SerializedName("VesselObjectId")
        val vesselObjectId: String = "",
        @SerializedName("ShowMaidenName")
        val showMaidenName: String = "",
        @SerializedName("ManagerName")
        val managerName: String = "",
        @SerializedName("DisplayName")
        val displayName: String = "",
        @SerializedName("ImageUrl")
        val imageUrl: String = "",
        @SerializedName("Imo")
        val imo: String = "",
        @SerializedName("ManagerId")
        val managerId: String = "",
        @SerializedName("VesselName")
        val vesselName: String = "",
        @SerializedName("MaidenName")
        val maidenName: String = ""
) : Parcelable {

    // Not part of the parcel; kept outside the constructor properties.
    var uid: Long? = null
}
