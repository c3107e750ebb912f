/*
 * Describes one vessel's position and port record as Gson reads it from JSON, with each property
 * bound to the capitalised key named in its SerializedName annotation. Every value, including
 * speed, heading, coordinates and dates, is kept as a String, so any numeric or date use needs
 * parsing by the caller.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and an object
 * built through it starts with each field as an empty string.
 */
data class VesselPortInOutEntityItem(
    @SerializedName("CountryId")
    val countryId: String = "",
    @SerializedName("Ats")
    val ats: String = "",
    @SerializedName("Speed")
    val speed: String = "",
    @SerializedName("AvgSpeed")
    val avgSpeed: String = "",
    @SerializedName("Heading")
    val heading: String = "",
    @SerializedName("VesselType")
    val vesselType: String = "",
    @SerializedName("NextPortEta")
    val nextPortEta: String = "",
    @SerializedName("VesselObjectId")
    val vesselObjectId: String = "",
    @SerializedName("ManagerName")
    val managerName: String = "",
    @SerializedName("PortId")
    val portId: String = "",
    @SerializedName("Latitude")
    val latitude: String = "",
    @SerializedName("Imo")
    val imo: String = "",
    @SerializedName("Flag")
    val flag: String = "",
    @SerializedName("Longitude")
    val longitude: String = "",
    @SerializedName("VesselName")
    val vesselName: String = "",
    @SerializedName("OwnerId")
    val ownerId: String = "",
    @SerializedName("NextPortName")
    val nextPortName: String = "",
    @SerializedName("PositionDate")
    val positionDate: String = "",
    @SerializedName("ManagerId")
    val managerId: String = "",
    @SerializedName("ImgUrl")
    val imgUrl: String = "",
)
