/*
 * Request model carrying DeviceId, EmpId and OprType, with every field a string.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model

data class WorkingGearReqModel(
    val DeviceId: String,
    val EmpId: String,
    val OprType: String
)
