/*
 * Request body carrying the employee id and device id for fetching plan data.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class PlanRequestModel(
    val EmpId: String,
    val DeviceId: String
)
