/*
 * Three string identifiers for an allotment lookup; any omitted argument defaults to an empty
 * string.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

data class AllotmentByIdReqModel(
    val AllotmentId: String = "",
    val DeviceId: String = "",
    val EmpId: String = ""
)
