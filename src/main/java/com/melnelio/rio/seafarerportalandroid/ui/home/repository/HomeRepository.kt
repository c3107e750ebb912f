/*
 * Forwards home-screen requests to the network API. Each suspend function takes a request model,
 * gets a service from ApiClient.create() and hands back the Retrofit Response unchanged. Callers
 * must therefore check isSuccessful and handle a null body themselves. Calls must run inside a
 * coroutine.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.model.AccountTypeReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.AccountTypeResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CommonRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CountryResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.ExpenseTypeResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.UpdateInfoSendModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.UpdateTokenSendModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.VesselRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.model.VesselResponseModel
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * A singleton with no state of its own, so calls can be made in any order.
 */
object HomeRepository {

    suspend fun getexpenselist(model : CommonRequestModel): Response<ExpenseTypeResponseModel?> {
        return ApiClient.create().getexpenselist(model)
    }

    suspend fun getcountrylist(model : CommonRequestModel): Response<CountryResponseModel?> {
        return ApiClient.create().getcountrylist(model)
    }

    suspend fun getvessellist(model : VesselRequestModel): Response<VesselResponseModel?> {
        return ApiClient.create().getvessellist(model)
    }

    /**
     * The repository name says list, but it forwards to getaccounttype with the same model.
     */
    suspend fun getaccountlist(model : AccountTypeReqModel): Response<AccountTypeResModel?> {
        return ApiClient.create().getaccounttype(model)
    }

    /**
     * Returns a raw ResponseBody rather than a typed model. A caller that reads it should close it
     * or fully consume it.
     */
    suspend fun updateinfo(model : UpdateInfoSendModel): Response<ResponseBody?> {
        return ApiClient.create().updateinfo(model)
    }

    suspend fun updatetoken(model : UpdateTokenSendModel): Response<ResponseBody?> {
        return ApiClient.create().updatetoken(model)
    }



}
