/*
 * Request payload adding a BatchId to the employee, device and OPR_TYPE fields; as a plain class,
 * it has no generated equals or copy.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model

class MTCApplyReqModel(
    val EmpId : String,
    val DeviceId : String,
    val OPR_TYPE : String,
    val BatchId : String,
)
