/*
 * Each call builds a client through ApiClient.create() and returns the Retrofit Response
 * untouched. HTTP errors arrive as non-successful responses, not exceptions. Both functions
 * suspend and must run inside a coroutine.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.respository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanAcceptReq
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanAcceptResponse
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanReq
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanResponse
import retrofit2.Response

/**
 * Pass-through to the API for the plan screen; callers check isSuccessful and the body.
 */
object PlansRespository {

    /**
     * The body type is nullable, so a successful response can still carry no plan.
     */
    suspend fun getPlans(model: PlanReq): Response<PlanResponse?> {
        return ApiClient.create().getPlan(model)
    }

    suspend fun plansAccept(model: PlanAcceptReq): Response<PlanAcceptResponse?> {
        return ApiClient.create().planAccept(model)
    }
}
