/*
 * Request body naming an employee, device, referenced row and message type.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.model

data class NotificationReadStatus(
    val EmpId: String,
    val DeviceId: String,
    val REF_ROW_ID: String,
    val MSG_TYPE: String
)
