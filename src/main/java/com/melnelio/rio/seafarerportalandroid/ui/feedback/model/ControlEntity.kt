/*
 * Flat record of eight strings: device, employee, user and tour ids, category ids, operation type
 * and a timestamp.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.model

data class ControlEntity(
    val DeviceId: String,
    val EmpId: String,
    val TimeStamp: String,
    val OPR_TYPE: String,
    val TourId: String,
    val CATEGORY_ID: String,
    val CATEGORY_DET_ID: String,
    val UserId: String
)
