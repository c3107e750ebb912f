/*
 * Bundles a list of Beneficiary records with one CommonEntity status block.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

data class ChooseBenefResModel(
    val Beneficiary: List<Beneficiary>,
    val CommonEntity: CommonEntity
)
