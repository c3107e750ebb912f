package com.melnelio.rio.seafarerportalandroid.ui.home.activity.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

/**
 * Notification Reminder API model start here
 */

data class NotificationReminderRespModel(
    val CommonEntity: CommonEntity,
    val ReminderList: List<Reminder>
)
