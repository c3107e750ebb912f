/*
 * One contract line; an IsHeader value of "Y" makes the adapter show it as a header.
 */
package com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model

data class ContractDetail(
    val Amount: String,
    val ComponentName: String,
    val Currency: String,
    val IsHeader: String
)
