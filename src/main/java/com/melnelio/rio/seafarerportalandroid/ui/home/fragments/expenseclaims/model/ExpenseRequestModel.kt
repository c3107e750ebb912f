/*
 * Pairs a device ID with an employee ID; both are required, non-null strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model

data class ExpenseRequestModel(
    val DeviceId: String,
    val EmpId: String
)
