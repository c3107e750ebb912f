/*
 * maps a port in/out JSON response onto two Gson-bound fields.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import com.google.gson.annotations.SerializedName

/**
 * the vessel list is nullable, so callers must handle its absence.
 */
data class PortInOutObj(
    @SerializedName("VesselPortInOutEntity")
    val vesselPortInOutEntity: List<VesselPortInOutEntityItem>?,
    @SerializedName("CommonEntity")
    val commonEntity: CommonEntity
)
