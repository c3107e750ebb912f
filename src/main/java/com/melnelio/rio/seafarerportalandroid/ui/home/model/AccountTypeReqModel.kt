/*
 * Bundles three required strings, DeviceId, EmpId and OPR_TYPE, with no defaults.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.model

data class AccountTypeReqModel(
    val DeviceId: String,
    val EmpId: String,
    val OPR_TYPE: String
)
