/*
 * Groups five required strings: device, employee, document ID, document type and page name.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model

data class GetImagesReqModel(
    val DeviceId: String,
    val Doc_Type: String,
    val DocumentId: String,
    val EmpId: String,
    val PageName: String
)
