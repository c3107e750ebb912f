/*
 * Exposes one suspend function per quick-contact endpoint. Each passes its request model to the
 * matching call on ApiClient.create() and returns the Retrofit Response unchanged. The object
 * keeps no state, and no function depends on another, so coroutine callers can invoke them in any
 * order.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DPAListEntityNew
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcBSCFEntity
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcBscCountryReq
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcCAListEntity
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcCountryListEntity
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcDPAListModel
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcDpaContactReq
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcESHListEntity
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcQuickContactDetail
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcQuickContactReq
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcResultEntity
import retrofit2.Response

/**
 * A singleton object with no fields, so callers share nothing through it.
 */
object MlcQuickContactRepository {

    /**
     * The return type is the Response, not just the body, so HTTP error statuses arrive as a
     * non-successful Response. Callers must check isSuccessful and a possibly null body, while
     * transport failures still throw.
     */
    suspend fun getQuickContactMainList(model: MlcQuickContactReq): Response<MlcQuickContactDetail> {
        return ApiClient.create().getQuickContactMainList(model)
    }

    suspend fun getDpaList(model: MlcDpaContactReq): Response<MlcDPAListModel> {
        return ApiClient.create().getQuickContactFetchDPAList(model)
    }

    suspend fun getCompetAuthList(model: MlcDpaContactReq): Response<MlcCAListEntity> {
        return ApiClient.create().getCompetentAuthList(model)

    }

    suspend fun getESHList(model: MlcDpaContactReq): Response<MlcESHListEntity> {
        return ApiClient.create().getESHList(model)
    }

    suspend fun getBSMSPKCountryMasterList(model: MlcDpaContactReq): Response<MlcCountryListEntity> {
        return ApiClient.create().getBSMSPKCountryMasterList(model)

    }

    suspend fun getFetcBSMSPKList(model: MlcDpaContactReq): Response<MlcBSCFEntity> {
        return ApiClient.create().getFetcBSMSPKList(model)
    }

    /**
     * The only method taking MlcBscCountryReq.
     */
    suspend fun getBSMSPKPhoneListByCountry(model: MlcBscCountryReq): Response<MlcResultEntity> {
        return ApiClient.create().getBSMSPKPhoneListByCountry(model)
    }

    /**
     * Takes the same request type as getDpaList but calls a different endpoint and returns
     * DPAListEntityNew.
     */
    suspend fun getDpaListNew(model: MlcDpaContactReq): Response<DPAListEntityNew> {
        return ApiClient.create().getQuickContactFetchDPAListNew(model)
    }

}
