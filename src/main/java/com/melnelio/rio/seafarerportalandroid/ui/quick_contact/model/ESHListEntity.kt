/*
 * Combines one HeaderFooterEntity with a list of DetailEntity rows in a single immutable value.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model

data class ESHListEntity(
    val HeaderFooterEntity: HeaderFooterEntity,
    val DetailEntity: List<DetailEntity>
)
