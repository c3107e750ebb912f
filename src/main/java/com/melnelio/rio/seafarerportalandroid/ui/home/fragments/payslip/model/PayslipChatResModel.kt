/*
 * Pairs a shared CommonEntity with a list of PayslipRemark entries.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class PayslipChatResModel(
    val CommonEntity: CommonEntity,
    val PayslipRemarks: List<PayslipRemark>)
