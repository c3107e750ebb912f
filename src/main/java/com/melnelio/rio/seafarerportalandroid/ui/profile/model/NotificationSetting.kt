/*
 * One notification setting with mutable string fields; uid, declared outside the constructor, is
 * left out of equals and copy.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class NotificationSetting(
    var Code: String = "",
    var DefaultDays: String = "",
    var IsConfigured: String = "",
    var MessageContent: String = ""
) {
    var uid: Long? = null
}
