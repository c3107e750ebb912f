package com.melnelio.rio.seafarerportalandroid.ui.profile.model

/**
 * Logout request body carrying the device ID and employee ID.
 */
data class LogoutReqModel(
    val DeviceId: String,
    val EmpId: String
)
