/*
 * Reminder record with empty-string defaults; Date is its only mutable constructor property.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.activity.model

data class Reminder(
    val Code: String = "",
    var Date: String = "",
    val DefaultDays: String = "",
    val DocType: String = "",
    val Id: String = "",
    val MessageContent: String = "",
    val MsgType: String = "",
    val RefRowId: String = ""
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var uid: Long? = null
}
