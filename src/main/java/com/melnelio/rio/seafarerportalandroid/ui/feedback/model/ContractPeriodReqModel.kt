/*
 * Plain data class pairing an employee id with a device id.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

data class ContractPeriodReqModel(
    val EmpId: String,
    val DeviceId: String
)
