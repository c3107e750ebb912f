/*
 * Carries one document type's fields as strings, each defaulting to empty.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class DocumentTypeMaster(
    val Code: String = "",
    val Id: String = "",
    val IsRenewReq: String = "",
    val Name: String = ""
) {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var uid: Long? = null
}
