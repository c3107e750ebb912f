/*
 * Pairs a name with its list of DetailEntity rows, each a title, type code and value.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model

data class CAListEntity(
    val Name: String,
    val DetailEntity: List<DetailEntity>
)
