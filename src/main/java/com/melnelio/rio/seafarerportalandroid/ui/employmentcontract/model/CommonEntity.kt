/*
 * Groups six required string fields, such as ApiToken, Message and TransactionStatus, with no
 * defaults.
 */
package com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model

data class CommonEntity(
    val ApiToken: String,
    val CompanyName: String,
    val IsAuthourized: String,
    val Message: String,
    val TimeStamp: String,
    val TransactionStatus: String
)
