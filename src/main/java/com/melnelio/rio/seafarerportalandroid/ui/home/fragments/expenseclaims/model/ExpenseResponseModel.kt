/*
 * Pairs a CommonEntity with a list of ExpenseEntity records; both are required.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class ExpenseResponseModel(
    val CommonEntity: CommonEntity,
    val ExpenseEntity: List<ExpenseEntity>
)
