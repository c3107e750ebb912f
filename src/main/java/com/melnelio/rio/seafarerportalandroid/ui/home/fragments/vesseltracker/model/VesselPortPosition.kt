/*
 * Wraps a response that holds a list of port position items alongside a CommonEntity.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import com.google.gson.annotations.SerializedName

/**
 * Both the list and each of its entries are nullable, so readers must check both before use.
 */
data class VesselPortPosition(
    @SerializedName("VesselPortPosition")
    val vesselPortPosition: List<VesselPortPositionItem?>?,
    @SerializedName("CommonEntity")
    val commonEntity: CommonEntity,
)
