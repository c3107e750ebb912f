/*
 * Groups DeviceId, EmpId, Id and Remarks into one immutable value, all required.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model

data class UpdateRemarksModel(
    val DeviceId: String,
    val EmpId: String,
    val Id: String,
    val Remarks: String)
