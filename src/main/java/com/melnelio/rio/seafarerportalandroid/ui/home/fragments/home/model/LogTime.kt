/*
 * Log time record in which HdId and LogTime can be reassigned but Id cannot.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

data class LogTime(
    var HdId: String = "",
    val Id: String = "",
    var LogTime: String = ""
) {
    /**
     * Kept outside the constructor, so equality and copy leave it out.
     */
    var uid: Long? = null
}
