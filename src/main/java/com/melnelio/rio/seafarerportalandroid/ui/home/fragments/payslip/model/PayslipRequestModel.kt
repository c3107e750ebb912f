/*
 * Carries DeviceId, Doc_Type and EmpId as three required non-null strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model

data class PayslipRequestModel(
    val DeviceId: String,
    val Doc_Type: String,
    val EmpId: String)
