/*
 * Pairs a CommonEntity with three fields typed Any, so callers must cast them before use.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class UpdateRemarksResponseModel(
    val CommonEntity: CommonEntity,
    val DownloadEntity: Any,
    val ExpenseEntity: Any,
    val RemittancesEntity: Any
)
