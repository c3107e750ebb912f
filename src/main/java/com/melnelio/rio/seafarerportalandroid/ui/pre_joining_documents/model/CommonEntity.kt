/*
 * Immutable value holder: ApiToken is typed Any, and the other five fields are plain Strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model

data class CommonEntity(
    val ApiToken: Any,
    val CompanyName: String,
    val IsAuthourized: String,
    val Message: String,
    val TimeStamp: String,
    val TransactionStatus: String
)
