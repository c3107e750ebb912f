/*
 * Holds one notification as string fields; MSG_READ_STATUS and BACKGROUND stay changeable after
 * construction, and BACKGROUND defaults to false.
 */
package com.melnelio.rio.seafarerportalandroid.ui.notifications.model

data class NotificationEntity(
    val Alert_Created_On: String,
    val DURATION: String,
    val EmpId: String,
    val Id: String,
    val MSG_CONTENT: String,
    val MSG_HEADER: String,
    val MSG_PUSH_STATUS: String,
    var MSG_READ_STATUS: String,
    val MSG_TYPE: String,
    val REF_ROW_ID: String,
    var BACKGROUND : Boolean=false
)
