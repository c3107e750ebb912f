/*
 * Country record whose empty-string defaults allow construction with no arguments.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.model

data class CountryEntity(
    val Code: String = "",
    val Id: String = "",
    val Name: String = ""
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var uid: Long? = null
}
