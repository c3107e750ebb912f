/*
 * Holds one update notice; only ReleaseNotes is a var and can be reassigned.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.model

data class AppUpdateNotification(
    val AppStoreURL: String,
    val NotifyStatus: String,
    var ReleaseNotes: String,
    val Title: String
)
