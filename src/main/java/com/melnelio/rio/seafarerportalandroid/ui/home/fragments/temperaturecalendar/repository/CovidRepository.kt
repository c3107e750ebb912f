/*
 * Forwards two network calls to the API client and returns the raw Retrofit response, so callers
 * must check success and handle a possibly null body. Each call builds a client through
 * ApiClient.create(), and the object keeps no state between calls.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.model.TemperatureDetailsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.model.TemperatureDetailsRespModel
import com.melnelio.rio.seafarerportalandroid.ui.training.model.NotificationReadStatus
import com.melnelio.rio.seafarerportalandroid.ui.training.model.NotificationReadStatusResponse

import retrofit2.Response

object CovidRepository {

    /**
     * Passes the request model through unchanged to getTemperatuteDetails.
     */
    suspend fun getTemperatureDetails(temperatureDetailsReqModel: TemperatureDetailsReqModel): Response<TemperatureDetailsRespModel?> {
        return ApiClient.create().getTemperatuteDetails(temperatureDetailsReqModel)
    }

    /**
     * Sends a notification read status using the training module's models.
     */
    suspend fun notificationReadStatus(model: NotificationReadStatus): Response<NotificationReadStatusResponse?> {
        return ApiClient.create().notificationReadStatus(model)
    }

}
