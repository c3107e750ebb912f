/*
 * Holds the same paging fields as AllotmentReqModel minus Opr_Typ, each a required string.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

data class AllotmentReqModelV1(
    val DeviceId: String,
    val EmpId: String,
    val Offset: String,
    val Rows: String
)
