/*
 * Response pairing a CommonEntity with a reassignable list of NotificationSetting records.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.model

import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity

data class NotificationSettingResModel(
    val CommonEntity: CommonEntity,
    var NotificationSettings: List<NotificationSetting>
)
