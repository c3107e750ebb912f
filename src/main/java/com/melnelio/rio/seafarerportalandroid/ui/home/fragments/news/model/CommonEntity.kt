/*
 * Groups six non-null fields; ApiToken is typed Any, so any object fits, while the rest are
 * strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model

data class CommonEntity(
    val ApiToken: Any,
    val CompanyName: String,
    val IsAuthourized: String,
    val Message: String,
    val TimeStamp: String,
    val TransactionStatus: String
)
