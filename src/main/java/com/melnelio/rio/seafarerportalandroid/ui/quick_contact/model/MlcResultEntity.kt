/*
 * Returned by getBSMSPKPhoneListByCountry: a CommonEntity plus its ResultEntity rows.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class MlcResultEntity(
    val CommonEntity: CommonEntity,
    val ResultEntity: List<ResultEntity>
)
