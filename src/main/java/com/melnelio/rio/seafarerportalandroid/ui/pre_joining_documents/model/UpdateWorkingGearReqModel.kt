/*
 * Read-only data class of six required strings, none of them with a default value.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model

data class UpdateWorkingGearReqModel(
    val CoverAllSizeId: String,
    val DeviceId: String,
    val EmpId: String,
    val FootLengthId: String,
    val OprType: String,
    val Remarks: String
)
