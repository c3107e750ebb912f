/*
 * Request payload that passes CourseId, InstitutionId, FromDate and IsNationality, all as strings,
 * together with the employee, device and OPR_TYPE fields.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model

data class MTCCourseCalendarReqModel(
    val EmpId : String,
    val DeviceId : String,
    val OPR_TYPE : String,
    val CourseId : String,
    val InstitutionId : String,
    val FromDate : String,
    val IsNationality : String
)
