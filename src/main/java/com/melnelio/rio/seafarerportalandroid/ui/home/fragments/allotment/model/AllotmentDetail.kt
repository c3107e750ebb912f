/*
 * One allotment row of id, month, year, status and transaction date, all kept as non-null strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model

data class AllotmentDetail(
    val ALLOTMENT_ID: String,
    val MONTH: String,
    val STATUS: String,
    val TRANSACTION_DATE: String,
    val YEAR: String
)
