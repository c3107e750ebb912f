/*
 * Thin suspend wrappers that pass my-travel request models to the Retrofit service from
 * ApiClient.create(). They return the raw Retrofit Response, so callers check the status and body
 * themselves.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AdditionalDocumentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AdditionalDocumentsModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.MyTravelReq
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.MyTravelRes
import retrofit2.Response

object MytravelRepository {
    suspend fun FetchMyTravelTickets(myTravelReq: MyTravelReq): Response<MyTravelRes?> {
        return ApiClient.create().fetchMyTravelTickets(myTravelReq)
    }

    /**
     * Builds a new service on every call. It passes the additional-document request to that
     * service's fetchMyTravelTickets overload, which is typed to return AdditionalDocumentsModel.
     */
    suspend fun FetchMyTravelAdditionalDocuments(AdditionalDocReq: AdditionalDocumentReqModel): Response<AdditionalDocumentsModel?> {
        return ApiClient.create().fetchMyTravelTickets(AdditionalDocReq)
    }
}
