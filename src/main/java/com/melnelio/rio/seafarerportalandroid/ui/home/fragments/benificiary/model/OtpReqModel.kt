/*
 * Identifies a device and an employee by DeviceId and EmpId, both as strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

data class OtpReqModel(
    val DeviceId: String,
    val EmpId: String
)
