/*
 * Recent-vessel response with the same shape as the map marker response: a nullable positions list
 * plus a status block.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import com.google.gson.annotations.SerializedName

data class FetchRecentVesselRespObj(
    @field:SerializedName("VesselPortPosition")
    val vesselPortPosition: List<VesselPortPositionItem>?,

    @field:SerializedName("CommonEntity")
    val commonEntity: CommonEntity
)
