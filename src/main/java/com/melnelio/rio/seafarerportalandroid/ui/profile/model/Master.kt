/*
 * Immutable Code, Id, IsRenewReq and Name record with a separate mutable uid.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class Master (
        val Code: String = "",
        val Id: String = "",
        val IsRenewReq: String = "",
        val Name: String = ""
){
        /**
         * Declared in the body, so equals, hashCode, toString and copy ignore it.
         */
        var uid: Long? = null

}
