/*
 * Immutable Id and Name pair; equality compares both fields.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

data class GeneralResult(
    val Id: String,
    val Name: String
)
