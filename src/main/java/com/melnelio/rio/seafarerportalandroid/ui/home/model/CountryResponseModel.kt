/*
 * Pairs a CommonEntity from the utils package, not this package's same-named class, with a country
 * list.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class CountryResponseModel(
    val CommonEntity: CommonEntity,
    val CountryEntity: List<CountryEntity>
)
