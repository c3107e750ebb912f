package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

/**
 * Wraps a list of DPAListEntyNew company groups together with a CommonEntity imported from the
 * utils package.
 */
data class DPAListEntityNew(
    val CommonEntity: CommonEntity,
    val DPAListEntity: List<DPAListEntyNew>
)
