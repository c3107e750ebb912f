/*
 * Bundles category and currency lists with a status CommonEntity imported from utils, not this
 * package's same-named class.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.model

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.CategoryEntity
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class ExpenseTypeResponseModel(
    val CategoryEntity: List<CategoryEntity>,
    val CommonEntity: CommonEntity,
    val CurrencyEntity: List<CurrencyEntity>
)
