/*
 * groups the identifiers of a port in/out request, written by Gson under its annotated keys.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import com.google.gson.annotations.SerializedName

/**
 * each field defaults to an empty string when not passed to the constructor.
 */
data class PortInOutReqObj(
    @SerializedName("DeviceId")
    val deviceId: String = "",
    @SerializedName("PortId")
    val portId: String = "",
    @SerializedName("Opr_Type")
    val oprType: String = "",
    @SerializedName("EmpId")
    val empId: String = ""
)
