/*
 * Groups device, employee and operation-type identifiers as four non-null Strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model

data class ControlEntityv1(
    val DeviceId: String,
    val EmpId: String,
    val OPR_TYPE: String,
    val SUB_OPR_TYPE: String
)
