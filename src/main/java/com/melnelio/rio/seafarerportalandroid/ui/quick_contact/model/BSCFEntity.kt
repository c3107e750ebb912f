/*
 * Groups header and footer text with a country id, all held as immutable strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model

data class BSCFEntity(
    val Header: String,
    val Footer: String,
    val CountryId: String
)
