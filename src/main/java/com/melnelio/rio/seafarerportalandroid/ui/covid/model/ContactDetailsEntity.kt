/*
 * Holds one company's contact record, and every field defaults to an empty string.
 */
package com.melnelio.rio.seafarerportalandroid.ui.covid.model

data class ContactDetailsEntity(
    val Id: String = "",
    val CompanyName: String = "",
    val Address: String = "",
    val Email: String = "",
    var Phone1: String = "",
    var Phone2: String = ""
)
