/*
 * Holds one account type's code, id and name; each defaults to an empty string.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.model

data class AccountType(
    val Code: String="",
    val Id: String="",
    val Name: String=""
){
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var uid: Long? = null
}
