/*
 * holds one port call record parsed by Gson, with each property read from the key named in its
 * SerializedName annotation.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import com.google.gson.annotations.SerializedName

/**
 * every parameter has a default, so a key missing from the JSON leaves an empty string; only flag
 * can be reassigned later.
 */
data class PortCallsInfoEntityItem(
    @SerializedName("Ats")
    val ats: String = "",
    @SerializedName("Eta")
    val eta: String = "",
    @SerializedName("Category")
    val category: String = "",
    @SerializedName("PortCountry")
    val portCountry: String = "",
    @SerializedName("Ets")
    val ets: String = "",
    @SerializedName("EtaLocal")
    val etaLocal: String = "",
    @SerializedName("AtaLocal")
    val ataLocal: String = "",
    @SerializedName("Port")
    val port: String = "",
    @SerializedName("FlagCode")
    val flagCode: String = "",
    @SerializedName("Flag")
    var flag: String = "",

    @SerializedName("Ata")
    val ata:String=""
)
