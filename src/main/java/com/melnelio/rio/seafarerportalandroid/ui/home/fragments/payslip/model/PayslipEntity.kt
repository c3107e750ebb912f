/*
 * Mutable payslip record whose four text fields all default to empty strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model

data class PayslipEntity(
    var name: String = "",
    var date: String = "",
    var title: String = "",
    var fileurl: String = ""
){
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore id.
     */
    var id:Long? = null
}
