/*
 * Carries the device, employee, operation type and vessel id as strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model

data class VesselInfoReqObj(
    val DeviceId: String,
    val EmpId: String,
    val Opr_Type: String,
    val pVesselObjectId: String
)
