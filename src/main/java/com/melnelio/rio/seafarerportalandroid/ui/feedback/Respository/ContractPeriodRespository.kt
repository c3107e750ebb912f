/*
 * Forwards each feedback-screen request model to the matching suspend call on the service that
 * ApiClient.create() returns. It hands back the raw Retrofit Response, so callers check success,
 * HTTP code and a possibly null body themselves. Nothing is kept between calls; every method calls
 * ApiClient.create() again. No method catches exceptions, so a network failure thrown by the
 * suspend call reaches the caller's coroutine.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.Respository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.AdminStructureReqModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.AdminStructureRespModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ContractPeriodReqModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ContractPeriodResponse
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.FeedbackCategoryDetailsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.FeedbackCategoryDetailsRespModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackReqModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SubmitFeedBackReqModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SubmitFeedbackResponse
import retrofit2.Response

/**
 * Singleton with no state; each method is a suspend function and must be called from a coroutine.
 */
object ContractPeriodRespository {


    suspend fun getContractPeriod(model: ContractPeriodReqModel): Response<ContractPeriodResponse?> {
        return ApiClient.create().getContractPeriod(model)
    }

    /**
     * Takes the same request and response types as getSavedFeedback but goes through a separate
     * service method.
     */
    suspend fun getSavedFeedbackMultiSelect(model: SavedFeedbackReqModel): Response<SavedFeedbackResponse?> {
        return ApiClient.create().getSavedFeedbackMultiSelect(model)
    }
    /**
     * The service method it calls is named submitFeedbackMultiSelection, and it shares its request
     * and response models with submitFeedback.
     */
    suspend fun submitFeedbackMultiSelect(model: SubmitFeedBackReqModel): Response<SubmitFeedbackResponse?> {
        return ApiClient.create().submitFeedbackMultiSelection(model)
    }

    suspend fun getAdminStructureList(model: AdminStructureReqModel): Response<AdminStructureRespModel?> {
        return ApiClient.create().fetchAdminStructureList(model)
    }

    /**
     * The parameter is named modelFeedback, unlike the other methods, but it is passed straight
     * through in the same way.
     */
    suspend fun getFeedbackCategoryDetails(modelFeedback: FeedbackCategoryDetailsReqModel): Response<FeedbackCategoryDetailsRespModel?> {
        return ApiClient.create().fetchFeedbackCategoryDetails(modelFeedback)
    }

    suspend fun getSavedFeedback(model: SavedFeedbackReqModel): Response<SavedFeedbackResponse?> {
        return ApiClient.create().getSavedFeedback(model)
    }

    suspend fun submitFeedback(model: SubmitFeedBackReqModel): Response<SubmitFeedbackResponse?> {
        return ApiClient.create().submitFeedback(model)
    }


}
