/*
 * Holds a single count, kept as a string rather than a number.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

data class Notification(
    val Count: String
)
