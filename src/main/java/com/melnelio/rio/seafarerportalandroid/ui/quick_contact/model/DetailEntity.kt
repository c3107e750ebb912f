/*
 * Holds one labelled entry of a title, type code and value, reused by CAListEntity,
 * ContactListEntityNew and ESHListEntity.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model

data class DetailEntity(
    val Title: String,
    val TypeCode: String,
    val Value: String
)
