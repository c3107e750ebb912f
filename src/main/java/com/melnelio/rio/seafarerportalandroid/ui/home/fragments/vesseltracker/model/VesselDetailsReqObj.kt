/*
 * Gson request body for a vessel details call; every field is a String.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model

import com.google.gson.annotations.SerializedName

/**
 * Empty-string defaults let callers name just the fields they set.
 */
data class VesselDetailsReqObj(

	@SerializedName("pVesselObjectId")
	val pVesselObjectId: String = "",

	@SerializedName("pFetchCount")
	val pFetchCount: String = "",

	@SerializedName("DeviceId")
	val deviceId: String = "",

	@SerializedName("Opr_Type")
	val oprType: String = "",

	@SerializedName("EmpId")
	val empId: String = ""
)
