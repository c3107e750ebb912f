/*
 * Response body pairing a CommonEntity with a list of MLCQuickContactMainListEntity entries.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class MlcQuickContactDetail(
    val CommonEntity: CommonEntity,
    val MLCQuickContactMainListEntity: List<MLCQuickContactMainListEntity>
)
