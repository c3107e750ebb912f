/*
 * Reply carrying a CommonEntity, a Notification list and an untyped NotificationEntity, whose
 * property names serve as JSON keys.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.model

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.Notification
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class NotificationReadStatusResponse(
    val CommonEntity: CommonEntity,
    val Notification: List<Notification>,
    val NotificationEntity: Any
)
