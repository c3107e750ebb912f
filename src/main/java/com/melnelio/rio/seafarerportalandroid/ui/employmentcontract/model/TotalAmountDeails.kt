/*
 * Holds the contract's currency and its total, earnings and deduction amounts, all as strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model

data class TotalAmountDeails (
     val Currency: String,
     val TotalAmount: String,
     val TotalDeductionAmount: String,
     val TotalEarningsAmount: String
)
