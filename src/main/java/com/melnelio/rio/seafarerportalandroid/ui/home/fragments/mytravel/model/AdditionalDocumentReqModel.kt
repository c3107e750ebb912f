/*
 * Carries an employee id, device id and operation type string together as one value.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model

data class AdditionalDocumentReqModel(
    val EmpId: String,
    val DeviceId: String,
    val OPR_TYPE: String
)
