/*
 * Request payload pairing an employee and device with an OPR_TYPE operation code.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model

data class MDMReqModel(
    val EmpId : String,
    val DeviceId : String,
    val OPR_TYPE : String
)
