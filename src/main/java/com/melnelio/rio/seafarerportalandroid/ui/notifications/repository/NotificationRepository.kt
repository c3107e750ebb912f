/*
 * Forwards the screen's three notification requests (fetch, mark one as read, read several) to the
 * API service and returns the raw Retrofit Response. Each call goes through ApiClient.create(),
 * and the caller checks the status code and body itself.
 */
package com.melnelio.rio.seafarerportalandroid.ui.notifications.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.notifications.model.MultipleNotificationReqModel
import com.melnelio.rio.seafarerportalandroid.ui.notifications.model.NotificationReqModel
import com.melnelio.rio.seafarerportalandroid.ui.notifications.model.NotificationResModel
import com.melnelio.rio.seafarerportalandroid.ui.notifications.model.NotificationUpdateReqModel
import com.melnelio.rio.seafarerportalandroid.ui.notifications.model.NotificationUpdateResModel
import retrofit2.Response

object NotificationRepository {

    suspend fun getNotification(model: NotificationReqModel): Response<NotificationResModel?> =
        ApiClient.create().getNotification(model)

    suspend fun setAsRead(model: NotificationUpdateReqModel): Response<NotificationUpdateResModel?> =
        ApiClient.create().setAsRead(model)

    /**
     * Answers with the same NotificationResModel type as getNotification, so the caller reads its
     * NotificationEntity list the same way.
     */
    suspend fun readMultipleNotification(model: MultipleNotificationReqModel): Response<NotificationResModel?> =
        ApiClient.create().readMultipleNotification(model)
}
