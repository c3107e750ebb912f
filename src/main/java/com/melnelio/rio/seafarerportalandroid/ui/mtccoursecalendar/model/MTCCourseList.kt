/*
 * Holds one course listing entirely as strings, including dates, seats and fees; Serializable lets
 * instances pass through Java serialization.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model

import java.io.Serializable

/**
 * Only IsApplied has a default (empty string); every other field must be supplied.
 */
data class MTCCourseList(val Id:String, val CourseId:String, val CourseName:String, val Description:String, val InstitutionName:String, val Duration:String,
                         val FromDate:String, val ToDate:String, val BatchName:String, val Title:String, val TrainerName:String, val NoOfSeat:String,
                         val Fees:String, val Currency:String, val TargetRank:String, val IsApplied:String="") : Serializable {
}
