/*
 * Pairs a list of AppUpdateNotification entries with a CommonEntity.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.model

data class ApplicationUpdateResModel(
    val AppUpdateNotifications: List<AppUpdateNotification>,
    val CommonEntity: CommonEntity
)
