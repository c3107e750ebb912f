/*
 * Paged query parameters: device id, employee id, offset, row count and Opr_Typ, all passed as
 * strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

data class AllotmentReqModel(
    val DeviceId: String,
    val EmpId: String,
    val Offset: String,
    val Rows: String,
    val Opr_Typ:String
)
