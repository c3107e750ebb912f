/*
 * Groups status strings; ApiToken is typed Any, so any non-null value fits.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.model

data class CommonEntity(
    val ApiToken: Any,
    val CompanyName: String,
    val IsAuthourized: String,
    val Message: String,
    val TimeStamp: String,
    val TransactionStatus: String
)
