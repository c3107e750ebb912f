/*
 * Data class holding two required strings, DeviceId and EmpId, with generated equality.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model

data class SavedWorkingGearReqModel(
    val DeviceId: String,
    val EmpId: String
)
