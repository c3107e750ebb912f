/*
 * Carries device, employee, row and message-type identifiers; every field defaults to empty.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

data class NotifReadReqModel(
    val DeviceId: String = "",
    val EmpId: String ="",
    val REF_ROW_ID: String ="",
    val MSG_TYPE: String =""
)
