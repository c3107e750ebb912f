/*
 * Response pairing a CommonEntity with the list of MTCCourseList entries it carries.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class MTCCourseCalendarRespModel(
    val CommonEntity : CommonEntity,
    val MTCCourseList : List<MTCCourseList>
)
