/*
 * Carries the device, employee, fetch count and vessel id, all as strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model

data class PortCallsReqModel(
    val DeviceId: String,
    val EmpId: String,
    val pFetchCount: String,
    val pVesselObjectId: String
)
