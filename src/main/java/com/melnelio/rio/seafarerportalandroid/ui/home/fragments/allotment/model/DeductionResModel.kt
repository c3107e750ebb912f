/*
 * Response returned by AllotmentRepository.getDedutions, pairing a CommonEntity with a Deduction
 * list.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

data class DeductionResModel(
    val CommonEntity: CommonEntity,
    val Deductions: List<Deduction>
)
