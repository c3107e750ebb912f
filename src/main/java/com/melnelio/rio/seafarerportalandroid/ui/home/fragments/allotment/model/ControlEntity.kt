/*
 * Bundles string control parameters, each with a default so an instance can be built with no
 * arguments; Serializable so it can be passed whole.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

import java.io.Serializable

/**
 * The val fields stay fixed once built, while the var fields can be reassigned in place; numeric
 * IDs are kept as strings.
 */
data class ControlEntity(val ACCRUED_WAGE_PROCESS_REQUIRED_STATUS: String="",
    var saveFlag: String="NO",
var EmpId: String="",
var OPR_TYPE : String="OPR",
var PERIOD : String="",
var UserId : String="",
var Application_Id : String="0",
val Company_Id : String="0",
var DeviceId : String="",
var VESSEL_ID : String="0",
var VESSEL_OBJECT_ID : String="0",
val VESSEL_USER : String = ""): Serializable
