/*
 * Holds a single Count value, stored as a String rather than a number.
 */
package com.melnelio.rio.seafarerportalandroid.ui.notifications.model

data class Notification(
    val Count: String
)
