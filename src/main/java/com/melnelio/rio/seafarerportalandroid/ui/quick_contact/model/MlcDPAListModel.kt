/*
 * Combines a CommonEntity and a read-only DPAListEntity list in one immutable value.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class MlcDPAListModel(
    val CommonEntity: CommonEntity,
    val DPAListEntity: List<DPAListEntity>
)
