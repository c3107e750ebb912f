/*
 * Carries device id, employee id, offset and row count, all as strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.notifications.model

data class NotificationReqModel(
    val DeviceId: String,
    val EmpId: String,
    val Offset: String,
    val Rows: String
)
