/*
 * Holds one entry of the VesselPortPosition list, mapped by Gson from its capitalised JSON keys,
 * with speed, heading and coordinates kept as strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import com.google.gson.annotations.SerializedName

/**
 * A default on every parameter gives a no-argument constructor whose fields all start as empty
 * strings.
 */
data class VesselPortPositionItem(
    @SerializedName("Speed")
    val speed: String = "",
    @SerializedName("AvgSpeed")
    val avgSpeed: String = "",
    @SerializedName("Heading")
    val heading: String = "",
    @SerializedName("Type")
    val type: String = "",
    @SerializedName("CountryName")
    val countryName: String = "",
    @SerializedName("Latitude")
    val latitude: String = "",
    @SerializedName("Id")
    val id: String = "",
    @SerializedName("Longitude")
    val longitude: String = "",
    @SerializedName("Name")
    val name: String = "",
)
