/*
 * Wraps a CommonEntity together with a read-only ESHListEntity list; both are constructor-set
 * vals.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class MlcESHListEntity(
    val CommonEntity: CommonEntity,
    val ESHListEntity: List<ESHListEntity>
)
