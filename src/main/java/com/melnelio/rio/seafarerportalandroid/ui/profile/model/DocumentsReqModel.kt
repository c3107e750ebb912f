/*
 * Pairs a device id with an employee id; both are required.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class DocumentsReqModel(
    val DeviceId: String,
    val EmpId: String
)
