/*
 * Vessel search request body whose field names are set by the SerializedName keys, for example
 * "OPR_TYPE" and "SearchText".
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import com.google.gson.annotations.SerializedName

data class SearchVesselReqObj(
    @SerializedName("DeviceId")
    val deviceId: String = "",

    @SerializedName("OPR_TYPE")
    val oprType: String = "",

    @SerializedName("EmpId")
    val empId: String = "",

    @SerializedName("SearchText")
    val searchText: String = "",
)
