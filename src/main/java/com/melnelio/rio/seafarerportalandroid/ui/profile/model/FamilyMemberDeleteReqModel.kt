/*
 * Request body naming the device, employee, record ID and operation type for a delete.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class FamilyMemberDeleteReqModel(
    val DeviceId: String,
    val EmpId: String,
    val ID: String,
    val OPR_TYPE: String
)
