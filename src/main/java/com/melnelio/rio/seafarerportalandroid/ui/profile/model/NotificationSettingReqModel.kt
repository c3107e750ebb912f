/*
 * Request naming a device and an employee; OPR_TYPE stays mutable after construction.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class NotificationSettingReqModel(
    val DeviceId: String,
    val EmpId: String,
    var OPR_TYPE: String
)
