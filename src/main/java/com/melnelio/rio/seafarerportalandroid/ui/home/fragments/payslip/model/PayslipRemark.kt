/*
 * Holds one remark entry: all six fields are non-null strings, and only CreatedOn can be
 * reassigned.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model

data class PayslipRemark(
    var CreatedOn: String,
    val DtId: String,
    val FromUser: String,
    val HdId: String,
    val Remarks: String,
    val IsSeafarer: String)
