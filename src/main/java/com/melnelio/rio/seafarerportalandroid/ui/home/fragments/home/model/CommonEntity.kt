/*
 * Holds status fields from a server reply; ApiToken is typed Any, so it accepts any value.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

data class CommonEntity(
    val ApiToken: Any,
    val CompanyName: String,
    val IsAuthourized: String,
    val Message: String,
    val TimeStamp: String,
    val TransactionStatus: String
)
