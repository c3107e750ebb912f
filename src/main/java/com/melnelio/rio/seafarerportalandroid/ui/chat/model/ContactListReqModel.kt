/*
 * Bundles employee id, device id and operation type as three strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.chat.model

data class ContactListReqModel(
    val EmpId: String,
    val DeviceId: String,
    val OPR_TYPE: String
)
