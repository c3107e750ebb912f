/*
 * Plain data class holding three required strings: DeviceId, EmpId and OprType.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model

data class PreJoninigDocumentsReqModel(
    val DeviceId: String,
    val EmpId: String,
    val OprType: String
)
