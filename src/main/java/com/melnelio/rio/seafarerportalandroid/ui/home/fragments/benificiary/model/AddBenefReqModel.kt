/*
 * Holds lists of BankAccounts and ControlEntity values together in one data class.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model

data class AddBenefReqModel(
    val BankAccount: List<BankAccounts>,
    val ControlEntity: List<ControlEntity>
)
