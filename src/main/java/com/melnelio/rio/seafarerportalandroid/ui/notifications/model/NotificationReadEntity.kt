/*
 * Pairs a message type with a row reference, both as strings.
 */
package com.melnelio.rio.seafarerportalandroid.ui.notifications.model

data class NotificationReadEntity(
    val MSG_TYPE: String,
    val REF_ROW_ID: String
)
