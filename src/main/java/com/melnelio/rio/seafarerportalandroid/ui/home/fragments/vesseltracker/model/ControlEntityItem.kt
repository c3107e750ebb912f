/*
 * One device and employee pair sent in the ControlEntity list of a recent-vessel request.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import com.google.gson.annotations.SerializedName

data class ControlEntityItem(

    @field:SerializedName("DeviceId")
    val deviceId: String="",

    @field:SerializedName("EmpId")
    val empId: String=""
)
