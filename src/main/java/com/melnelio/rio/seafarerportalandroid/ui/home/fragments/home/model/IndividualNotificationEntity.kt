/*
 * Notification record whose three string fields all default to empty strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

data class IndividualNotificationEntity(
    val COUNT: String = "",
    val MSG_TYPE: String = "",
    val REF_ROW_ID: String = ""
) {
    /**
     * Declared in the class body, so the data-class equals, hashCode and copy ignore it.
     */
    var uid: Long? = null
}
