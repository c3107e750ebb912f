/*
 * Carries three strings in one request: employee id, device id and operation type.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

data class AdminStructureReqModel(
    val EmpId:String,
    val DeviceId:String,
    val OPR_TYPE:String)
