/*
 * Wraps a CommonEntity, a list of Notification counts and an untyped NotificationEntity value.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class NotificationResponseModel(
    val CommonEntity: CommonEntity,
    val Notification: List<Notification>,
    val NotificationEntity: Any
)
