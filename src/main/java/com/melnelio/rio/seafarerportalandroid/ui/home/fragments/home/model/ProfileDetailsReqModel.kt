/*
 * Pairs an employee id with a device id; neither has a default.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

data class ProfileDetailsReqModel(
    val EmpId: String,
    val DeviceId: String
)
