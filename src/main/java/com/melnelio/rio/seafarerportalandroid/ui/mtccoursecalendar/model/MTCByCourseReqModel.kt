/*
 * Request payload naming a CourseId alongside the employee, device and OPR_TYPE fields.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model

data class MTCByCourseReqModel(
    val EmpId : String,
    val DeviceId : String,
    val OPR_TYPE : String,
    val CourseId : String
)
