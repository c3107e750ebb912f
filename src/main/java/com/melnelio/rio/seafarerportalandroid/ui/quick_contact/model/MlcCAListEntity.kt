/*
 * Couples a CommonEntity with a read-only CAListEntity list, both set once at construction.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class MlcCAListEntity(
val CommonEntity: CommonEntity,
val CAListEntity: List<CAListEntity>
)
