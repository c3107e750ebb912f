/*
 * One nationality record with string fields that default to empty; uid sits outside the
 * constructor, so equals, hashCode and copy ignore it.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class NationalityEntity(
    var IsRenewReq: String = "",
    val Code: String = "",
    val Id: String = "",
    val Name: String = ""
) {
    var uid: Long? = null
}
