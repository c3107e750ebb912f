/*
 * Gson-mapped vessel details reply with optional position and port-call lists, a CommonEntity and
 * an image URL.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import com.google.gson.annotations.SerializedName

data class VesselDetailsRespObj(

    @SerializedName("VesselPositionEntity")
	val vesselPositionEntity: List<VesselPositionEntityItem>?,

    @SerializedName("PortCallsInfoEntity")
    val portCallsInfoEntity: List<PortCallsInfoEntityItem>?,

    @SerializedName("CommonEntity")
    val commonEntity: CommonEntity,

    @SerializedName("ImgUrl")
    val imgUrl: String = ""
)
