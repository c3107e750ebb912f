/*
 * Gson-mapped vessel search reply with optional vessel and port lists and a CommonEntity.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes the Parcelable code, letting instances travel in a Bundle.
 */
@Parcelize
data class SearchVesselRespObj(
    @SerializedName("VesselSearchList")
    val vesselSearchList: List<VesselSearchListItem>?,
    @SerializedName("CommonEntity")
    val commonEntity: CommonEntity,
    @SerializedName("PortList")
    val portList: List<PortListItem>?
) : Parcelable
{
}
