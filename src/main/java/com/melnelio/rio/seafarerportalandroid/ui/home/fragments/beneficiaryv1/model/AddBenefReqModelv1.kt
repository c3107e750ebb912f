/*
 * Immutable request payload pairing a list of bank accounts with a list of control entities.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.model

data class AddBenefReqModelv1(val BankAccount: List<BankAccountsv1>, val ControlEntity: List<ControlEntityv1>)
