/*
 * Map marker response filled by Gson: a nullable list of vessel and port positions plus the
 * CommonEntity status block.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import com.google.gson.annotations.SerializedName

data class FetchMapMarkerRespObj(
    @field:SerializedName("VesselPortPosition")
    val vesselPortPosition: List<VesselPortPositionItem>?,

    @field:SerializedName("CommonEntity")
    val commonEntity: CommonEntity

)
