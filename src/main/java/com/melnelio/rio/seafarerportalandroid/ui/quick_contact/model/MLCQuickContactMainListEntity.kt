/*
 * Holds four immutable strings per item; data class equality compares all four.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model

data class MLCQuickContactMainListEntity(
    val Id: String,
    val Code: String,
    val Title: String,
    val SubTitle: String
)
