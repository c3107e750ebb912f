/*
 * Groups a country id with a device id and an employee id, all strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class StateReqModel(
    val CountryId: String,
    val DeviceId: String,
    val EmpId: String
)
