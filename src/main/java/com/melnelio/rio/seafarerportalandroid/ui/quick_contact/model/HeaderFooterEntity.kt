/*
 * Pairs two immutable strings, Header and Footer, with value-based equality.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model

data class HeaderFooterEntity(
    val Header: String,
    val Footer: String
)
