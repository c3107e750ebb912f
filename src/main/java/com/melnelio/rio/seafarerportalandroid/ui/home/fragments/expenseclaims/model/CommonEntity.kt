/*
 * Holds five read-only values: four strings and a transaction status of any type.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model

data class CommonEntity(
    val CompanyName: String,
    val IsAuthourized: String,
    val Message: String,
    val TimeStamp: String,
    val TransactionStatus: Any
)
