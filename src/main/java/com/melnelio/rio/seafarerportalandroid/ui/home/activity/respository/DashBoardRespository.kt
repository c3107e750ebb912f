/*
 * Each suspend call builds a fresh Retrofit service through ApiClient.create() and returns its
 * Response unchanged. Non-2xx replies come back as a Response, while network failures surface as
 * exceptions to the calling coroutine.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.activity.respository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.IndividualNotificationReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.NotificationReminderRespModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.IndividualNotificationResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingResModel
import retrofit2.Response

/**
 * Pass-through to the API for the dashboard; callers check isSuccessful and the body.
 */
object DashBoardRespository {

    suspend fun getFeatures(model: FeatureReqModel): Response<FeatureResponseModel?> {
        // A new service per call picks up the current Constants.BASE_URL.
        return ApiClient.create().getFeature(model)
    }

    suspend fun notificationSettings(model: NotificationSettingReqModel): Response<NotificationSettingResModel?> {
        // The same request model serves both this call and remainderList.
        return ApiClient.create().notificationSettings(model)
    }

    suspend fun remainderList(model: NotificationSettingReqModel): Response<NotificationReminderRespModel?> {
        return ApiClient.create().remainderList(model)
    }

    suspend fun getIndividualNotificationCount(model: IndividualNotificationReqModel): Response<IndividualNotificationResponseModel?> {
        // Unread-notification counts; the response model lives in the home fragment package.
        return ApiClient.create().getIndividualNotificationCount(model)
    }
}
