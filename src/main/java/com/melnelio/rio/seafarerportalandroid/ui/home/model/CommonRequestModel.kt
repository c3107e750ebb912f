/*
 * Pairs a device id with an employee id, both non-null strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.model

data class CommonRequestModel(
    val DeviceId: String,
    val EmpId: String
)
