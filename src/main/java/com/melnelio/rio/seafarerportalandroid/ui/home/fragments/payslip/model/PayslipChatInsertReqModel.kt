/*
 * Bundles the string fields for a payslip chat insert request, including the remark text; all
 * eight are required.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model

data class PayslipChatInsertReqModel(
    val DeviceId: String,
    val DocId: String,
    val EmpId: String,
    val MonthlyHdId: String,
    val OprType: String,
    val PayslipPeriod: String,
    val Remarks: String,
    val HdId: String
)
