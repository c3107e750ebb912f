/*
 * Bundles five required strings; IsInternalUpdate is a String, not a Boolean.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.model

data class ApplicationUpdateReqModel(
    val DeviceId:String,
    val Device_Type: String,
    val EmpId: String,
    val Version: String,
    val IsInternalUpdate:String
)
