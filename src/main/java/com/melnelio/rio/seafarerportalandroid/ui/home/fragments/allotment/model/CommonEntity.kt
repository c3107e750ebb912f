/*
 * Holds response status text; every field defaults to an empty string, so it can be built with no
 * arguments.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

data class CommonEntity(
    val ApiToken: Any="",
    val CompanyName: String="",
    val IsAuthourized: String="",
    val Message: String="",
    val TimeStamp: String="",
    val TransactionStatus: String=""
)
