/*
 * Pairs a country id with its country name, both kept as strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model

data class CountryListEntity(
    val Id: String,
    val Country: String
)
