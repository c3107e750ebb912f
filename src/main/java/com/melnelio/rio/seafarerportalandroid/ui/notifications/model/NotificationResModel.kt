/*
 * Pairs a CommonEntity with two lists, one of Notification and one of NotificationEntity records.
 */
package com.melnelio.rio.seafarerportalandroid.ui.notifications.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class NotificationResModel(
    val CommonEntity: CommonEntity,
    val Notification: List<Notification>,
    val NotificationEntity: List<NotificationEntity>
)
