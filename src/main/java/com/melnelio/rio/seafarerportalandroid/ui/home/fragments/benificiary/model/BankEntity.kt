/*
 * Holds one bank's details as strings; every field defaults to empty, and only ActiveRecord cannot
 * be reassigned.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

data class BankEntity(
    val ActiveRecord: String = "",
    var BankAddress: String = "",
    var BankCity: String = "",
    var BankCode: String = "",
    var BankName: String = "",
    var CountryCode: String = "",
    var SwiftCode: String = ""
)
