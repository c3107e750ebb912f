/*
 * Holds one vessel position record parsed by Gson. Each JSON key maps onto a property through
 * SerializedName, and every value is kept as a String, coordinates and speeds included.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and any key missing
 * from the JSON leaves its field as an empty string.
 */
data class VesselPositionEntityItem(
        @SerializedName("Speed")
         val speed: String = "",
        @SerializedName("AvgSpeed")
         val avgSpeed: String = "",
        @SerializedName("Heading")
         val heading: String = "",
        @SerializedName("VesselType")
         val vesselType: String = "",
        @SerializedName("Latitude")
         val latitude: String = "",
        @SerializedName("Id")
         val id: String = "",
        @SerializedName("PositionDate")
         val positionDate: String = "",

        @SerializedName("Longitude")
         val longitude: String = "",
        @SerializedName("VesselName")
         val vesselName: String = "",
        @SerializedName("Imo")
         val imo: String = ""


)
