/*
 * Immutable request with five required strings; unlike the other requests here, it also carries
 * PageName.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class DocumentDownloadReqModel(
    val DeviceId: String,
    val Doc_Type: String,
    val DocumentId: String,
    val EmpId: String,
    val PageName: String
)
