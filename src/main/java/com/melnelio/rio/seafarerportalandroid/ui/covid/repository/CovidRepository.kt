/*
 * Thin suspend wrappers that send COVID survey uploads, COVID news requests and quick-contact
 * lookups to the service from ApiClient.create(). Each returns the Retrofit Response unchanged, so
 * callers check the status and body themselves.
 */
package com.melnelio.rio.seafarerportalandroid.ui.covid.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.covid.model.QuickContactReqModel
import com.melnelio.rio.seafarerportalandroid.ui.covid.model.QuickContactRespModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentUploadResModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

object CovidRepository {
    /**
     * Each survey field travels as its own RequestBody part, in the positional order the service
     * method expects, with the attached file as the last multipart part. Swapping two arguments
     * would send a value under the wrong part.
     */
    suspend fun saveData(regno: RequestBody, healthdatetime: RequestBody, fever: RequestBody, age: RequestBody, chronic: RequestBody, loc: RequestBody, symp: RequestBody, issued: RequestBody, covidcheckorarriv: RequestBody, premssion: RequestBody,
                         surveyedby:RequestBody,  file: MultipartBody.Part
    ): Response<DocumentUploadResModel?> {
        return ApiClient.create().saveCovidData(regno, healthdatetime, fever, age, chronic, loc, symp, issued, covidcheckorarriv, premssion, surveyedby,file)
    }



    suspend fun getCovidNews(model: FeaturedRequestModel): Response<FeaturedResponseModel?> {
        return ApiClient.create().getCovidNews(model)
    }

    suspend fun getQuickContact(mode:QuickContactReqModel): Response<QuickContactRespModel?> {
        return ApiClient.create().getQuickContact(mode)
    }
}
