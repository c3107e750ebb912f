/*
 * Immutable request giving an employee, device and operation type for sea service history.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class SeaServiceHistoryReqModel(
    val EmpId: String,
    val DeviceId: String,
    val OperationType: String
)
