/*
 * Holds a device id, an employee id and an operation type, all stored as strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.notifications.model

data class ControlEntity(
    val DeviceId: String,
    val EmpId: String,
    val OPR_TYPE: String
)
