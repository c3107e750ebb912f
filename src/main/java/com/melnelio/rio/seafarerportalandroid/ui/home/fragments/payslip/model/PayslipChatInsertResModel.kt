/*
 * Pairs a CommonEntity with a list of PayslipRemark items for a chat insert response.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class PayslipChatInsertResModel(
    val CommonEntity: CommonEntity,
    val PayslipRemarks: List<PayslipRemark>
)
