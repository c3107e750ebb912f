/*
 * Names one notification by its id alongside device and employee ids.
 */
package com.melnelio.rio.seafarerportalandroid.ui.notifications.model

data class NotificationUpdateReqModel(
    val DeviceId: String,
    val EmpId: String,
    val NotificationId: String
)
