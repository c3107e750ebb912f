/*
 * Carries a device identifier and an employee identifier as read-only strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class CountryReqModel(
    val DeviceId: String,
    val EmpId: String
)
