/*
 * Holds one DOA record as plain strings: its date split into day, month and year, the full date, a
 * remark and a status.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model

data class DoAEntity(
    val DOAId: String,
    val Day: String,
    val Month: String,
    val Year: String,
    val Remark: String,
    val Status: String,
    val DOADate: String
)
