/*
 * Shaped like NotificationResModel, but NotificationEntity is typed Any, so reading it needs a
 * cast.
 */
package com.melnelio.rio.seafarerportalandroid.ui.notifications.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class NotificationUpdateResModel(
    val CommonEntity: CommonEntity,
    val Notification: List<Notification>,
    val NotificationEntity: Any
)
