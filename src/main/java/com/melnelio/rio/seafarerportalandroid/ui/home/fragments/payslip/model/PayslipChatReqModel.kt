/*
 * Carries the first five insert-request fields, without period, remarks or HdId; all are required.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model

data class PayslipChatReqModel(
    val DeviceId: String,
    val DocId: String,
    val EmpId: String,
    val MonthlyHdId: String,
    val OprType: String
)
