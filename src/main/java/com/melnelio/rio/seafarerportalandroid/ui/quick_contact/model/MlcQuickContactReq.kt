/*
 * Request body carrying EmpId, DeviceId and OprType, all as strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model

data class MlcQuickContactReq(
    val EmpId: String,
    val DeviceId: String,
    val OprType: String
)
