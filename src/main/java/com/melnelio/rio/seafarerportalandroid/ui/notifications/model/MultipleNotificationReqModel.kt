/*
 * Groups a list of ControlEntity with a list of NotificationReadEntity in one model.
 */
package com.melnelio.rio.seafarerportalandroid.ui.notifications.model

data class MultipleNotificationReqModel(
    val ControlEntity: List<ControlEntity>,
    val NotificationReadEntity: List<NotificationReadEntity>
)
