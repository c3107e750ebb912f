/*
 * Holds one contact's fixed text fields: title, subtitle, image URL string, email, phone and
 * address.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model

data class ContactListEntity(
    val Title: String,
    val SubTitle: String,
    val ImageURL: String,
    val Email: String,
    val Phone: String,
    val Address: String
)
