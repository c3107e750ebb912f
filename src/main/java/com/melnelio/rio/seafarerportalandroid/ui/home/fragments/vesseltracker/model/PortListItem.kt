/*
 * Port record read from JSON keys such as "PortCode" and "Latitude", with coordinates kept as
 * strings and not parsed here.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default of "", so Kotlin provides a no-argument constructor and any JSON
 * key that is absent stays empty.
 */
@Parcelize
data class PortListItem(
    @SerializedName("CountryId")
    val countryId: String = "",

    @SerializedName("PortCode")
    val portCode: String = "",

    @SerializedName("CountryName")
    val countryName: String = "",

    @SerializedName("PortId")
    val portId: String = "",

    @SerializedName("Latitude")
    val latitude: String = "",

    @SerializedName("CountryCode")
    val countryCode: String = "",

    @SerializedName("Longitude")
    val longitude: String = "",

    @SerializedName("PortName")
    val portName: String = ""
    ) : Parcelable
