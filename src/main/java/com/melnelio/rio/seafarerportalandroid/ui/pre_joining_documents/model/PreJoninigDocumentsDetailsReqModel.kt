/*
 * Three immutable String fields, DeviceId, EmpId and PreJoinDocId, compared by value.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model

data class PreJoninigDocumentsDetailsReqModel(
    val DeviceId: String,
    val EmpId: String,
    val PreJoinDocId: String
)
