/*
 * Nests event payload types: FeaturedList carries one flag, and NotificationCount carries a
 * notification list.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.model

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationEntity

class RxEvent {
    data class FeaturedList(val data: Boolean)

    /**
     * Elements may be null, so readers must check each entry.
     */
    data class NotificationCount(
        val mIndividualNotificationEntity: List<IndividualNotificationEntity?>,
    )
}
