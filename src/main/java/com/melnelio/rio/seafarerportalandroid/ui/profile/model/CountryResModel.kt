/*
 * Bundles one CommonEntity with a list of CountryEntity items, both read-only and non-null.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.ui.home.model.CountryEntity
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class CountryResModel(
    val CommonEntity: CommonEntity,
    val CountryEntity: List<CountryEntity>
)
