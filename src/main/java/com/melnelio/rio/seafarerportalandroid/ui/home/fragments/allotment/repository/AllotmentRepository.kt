/*
 * Wraps the allotment, OTP and deduction endpoints in suspend functions that each call
 * ApiClient.create() and pass the request model through unchanged. Callers get the raw Retrofit
 * Response, so they must check isSuccessful and handle a body that may be null. Nothing here
 * catches exceptions, so a network or conversion failure is thrown out of the suspend call to the
 * caller's coroutine. The object keeps no state of its own, so the calls have no required order.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AddAllotmentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AddAllotmentResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentByIdReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentReqModelV1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.DeductionReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.DeductionResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.OtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.OtpResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SendOtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SendOtpResModel
import retrofit2.Response

object AllotmentRepository {

    suspend fun getallotmentlist(model: AllotmentReqModel): Response<AllotmentResModel?> {
        return ApiClient.create().getallotmentlist(model)
    }


    /**
     * Returns the same response type as getallotmentlist but takes the V1 request model, so the
     * endpoint used depends on which model the caller builds.
     */
    suspend fun getallotmentlistV1(model: AllotmentReqModelV1): Response<AllotmentResModel?> {
        return ApiClient.create().getallotmentlistV1(model)
    }

    /**
     * Returns the same AllotmentResModel shape as the list calls, so one response-handling path
     * can serve a single allotment and a list.
     */
    suspend fun getallotmentbyid(model: AllotmentByIdReqModel): Response<AllotmentResModel?> {
        return ApiClient.create().getallotmentbyid(model)
    }

    suspend fun addallotment(model: AddAllotmentReqModel): Response<AddAllotmentResModel?> {
        return ApiClient.create().addallotment(model)
    }

    /**
     * The OTP calls reuse request and response models from the beneficiary package rather than
     * allotment ones.
     */
    suspend fun getotp(model : OtpReqModel):Response<OtpResModel?>{
        return ApiClient.create().getotp(model)
    }

    suspend fun sendotp(model: SendOtpReqModel):Response<SendOtpResModel?>{
        return ApiClient.create().sendotp(model)
    }

    suspend fun getDedutions(model: DeductionReqModel):Response<DeductionResModel?>{
        return ApiClient.create().getDedutions(model)
    }
}
