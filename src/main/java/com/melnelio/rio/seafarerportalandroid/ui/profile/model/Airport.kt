/*
 * Holds one airport's city, code, country, id and name.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class Airport(
    val City:String="",
    val Code:String="",
    val Country:String="",
    val Id:String="",
    val Name:String="",
) {
    /**
     * Declared outside the constructor, so equals and copy ignore it.
     */
    var uid: Long? = null
}
