package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Every constructor argument has a default, so Kotlin emits a no-argument constructor for
 * ObjectBox and parsers to use.
 */
@Entity
data class LogTimeSetting(
    var HdId:String = "",
    val ActiveFrom:String = "",
    val ActiveTo:String? = "",
    val LogTimeList:List<LogTime> = mutableListOf(),
    val NotifyIntervalInMinutes:String = "",
    val PushNotificationInterval:String = "",
) {
    /**
     * uid stays null until ObjectBox assigns an id on first put; a non-null value makes put update
     * that row instead of inserting.
     */
    @Id
    var uid: Long? = null

    /**
     * Set by LogTimeSettingCursor on put, so the LogTimeList relation can be resolved from the
     * store; never stored or serialised.
     */
    @Transient
    @JvmField var __boxStore: BoxStore? = null
}
