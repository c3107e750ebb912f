/*
 * Four immutable String fields; data class equality compares all four by value.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model

data class PreJoiningDocumentReadReqModel(
    val DeviceId: String,
    val EmpId: String,
    val Id: String,
    val OprType: String
)
