/*
 * Pairs a CommonEntity with a read-only list of CountryListEntity items, both fixed at
 * construction.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class MlcCountryListEntity(
    val CommonEntity: CommonEntity,
    val CountryListEntity: List<CountryListEntity>
)
