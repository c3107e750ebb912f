/*
 * Stateless singleton that forwards each plan-details request to ApiClient.create() and hands back
 * the raw Retrofit Response, so callers must check success and read the body themselves. Every
 * function is suspend and has to be called from a coroutine. Nothing is cached or shared between
 * calls.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.respository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.ContactReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.ContactResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.CrewResponseObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PortCallsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PortCallsResponseObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.VesselInfoReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.VesselInfoResponseObj

import retrofit2.Response

object PlanDetailsRespository {
    suspend fun getVesselInfo(model: VesselInfoReqObj): Response<VesselInfoResponseObj> {
        return ApiClient.create().getVesselInfo(model)
    }

    /**
     * Takes the same VesselInfoReqObj as getVesselInfo; only the endpoint and the response type
     * differ.
     */
    suspend fun getCrew(model: VesselInfoReqObj): Response<CrewResponseObj> {
        return ApiClient.create().getCrew(model)
    }

    /**
     * Port calls use their own request model, unlike the vessel and crew calls.
     */
    suspend fun getPortCalls(model: PortCallsReqModel): Response<PortCallsResponseObj> {
        return ApiClient.create().getPortCalls(model)
    }
    suspend fun getContact(model: ContactReqModel): Response<ContactResponseModel> {
        return ApiClient.create().getContact(model)
    }
}
