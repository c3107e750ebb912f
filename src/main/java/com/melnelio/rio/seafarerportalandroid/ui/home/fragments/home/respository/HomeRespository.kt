/*
 * Wraps the home screen's network calls: each suspend function passes its request model to the
 * method of the same name on the service returned by ApiClient.create() and returns the Retrofit
 * Response unchanged. The object keeps no state, so the calls can be made in any order. Checking
 * the HTTP status and the body is left to the caller.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotificationResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.ProfileDetailsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.ProfileDetailsResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.ApplicationUpdateReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.ApplicationUpdateResModel
import retrofit2.Response

/**
 * Every method is suspend, so it must be called from a coroutine; none catches exceptions, so
 * network failures reach the caller.
 */
object HomeRespository {


    suspend fun getProfileDetails(model: ProfileDetailsReqModel): Response<ProfileDetailsResponseModel?> {
        return ApiClient.create().getProfileDetails(model)
    }

    suspend fun getNotification(model: ProfileDetailsReqModel): Response<NotificationResponseModel?> {
        return ApiClient.create().getNotification(model)
    }

    suspend fun readNotification(model: NotifReadReqModel): Response<NotificationResponseModel?> {
        return ApiClient.create().readNotification(model)
    }

    /**
     * The body type here is declared non-null, but Response.body() is still null when the response
     * is not successful.
     */
    suspend fun chechApplicationUpdates(model: ApplicationUpdateReqModel): Response<ApplicationUpdateResModel> {
        return ApiClient.create().chechApplicationUpdates(model)
    }

    suspend fun getQurantineSettings(model: QurantineSettingReqModel): Response<QurantineSettingResModel?> {
        return ApiClient.create().getQurantineSettings(model)
    }
}
