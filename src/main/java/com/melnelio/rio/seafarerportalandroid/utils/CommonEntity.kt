/*
 * A response entity with a token, company, authorization, message, timestamp and status.
 */
package com.melnelio.rio.seafarerportalandroid.utils

data class CommonEntity(
    val ApiToken: Any,
    val CompanyName: String,
    val IsAuthourized: String,
    val Message: String,
    val TimeStamp: String,
    val TransactionStatus: String
)
