/*
 * Forwards the vessel tracker's five network requests to the matching Retrofit endpoints. Each
 * suspend function hands its request object to the service from ApiClient.create(), calling it
 * anew on every invocation, and returns the raw Response. Status codes, error bodies and the
 * nullable body type are all left for callers to check. Callers must run these functions inside a
 * coroutine.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.FetchMapMarkerReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.FetchMapMarkerRespObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.FetchRecentVesselReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.FetchRecentVesselRespObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.PortInOutObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.PortInOutReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselRespObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselDetailsReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselDetailsRespObj

import retrofit2.Response

/**
 * A stateless singleton, so it can be shared by any number of ViewModels without setup or
 * teardown.
 */
object VesselTrackerRepository {

    suspend fun getVesselPortList(model: SearchVesselReqObj): Response<SearchVesselRespObj?>{
        return ApiClient.create().getVesselPortList(model)
    }

    /**
     * The service method is spelled getPortInout, while the wrapper is getPortInOut; callers use
     * the wrapper's spelling.
     */
    suspend fun getPortInOut(model: PortInOutReqObj): Response<PortInOutObj?>{
        return ApiClient.create().getPortInout(model)
    }

    suspend fun getMapMarker(model: FetchMapMarkerReqObj): Response<FetchMapMarkerRespObj?>{
        return ApiClient.create().getMapMarker(model)
    }

    suspend fun getVesselDetails(model: VesselDetailsReqObj): Response<VesselDetailsRespObj?>{
        return ApiClient.create().getVesselDetails(model)
    }

    suspend fun fetchRecent(model: FetchRecentVesselReqObj): Response<FetchRecentVesselRespObj?>{
        return ApiClient.create().fetchRecent(model)
    }
}
