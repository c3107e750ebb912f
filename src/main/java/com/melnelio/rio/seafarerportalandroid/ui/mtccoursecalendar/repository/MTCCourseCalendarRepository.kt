/*
 * Thin suspend wrappers over the network API for the MTC course calendar screen. Each method
 * passes its request model straight to the matching call on a client got from ApiClient.create().
 * It hands back the raw Retrofit Response, so success checks and the nullable body are left to the
 * caller.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMRespModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCApplyReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCByCourseReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseCalendarReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseCalendarRespModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.TrainingRecommReqModel
import retrofit2.Response

object MTCCourseCalendarRepository {
    /**
     * Callers must check isSuccessful before reading body(), whose type is nullable. No error
     * handling or retry happens here, and a client is requested afresh on every call.
     */
    suspend fun getMTCCourseCalendarDetails(model:MTCCourseCalendarReqModel): Response<MTCCourseCalendarRespModel?> {
        return ApiClient.create().getMTCCourseCalendarDetails(model)
    }
    suspend fun getMTCCourseDetailsByCourseId(model:MTCByCourseReqModel): Response<MTCCourseCalendarRespModel?> {
        return ApiClient.create().getMTCCourseDetailsByCourseId(model)
    }

    /**
     * This is the only method that returns MDMRespModel; every other one here returns
     * MTCCourseCalendarRespModel, even for applying.
     */
    suspend fun getMdmBatchDetails(model:MDMReqModel): Response<MDMRespModel?> {
        return ApiClient.create().getMdmBatchDetails(model)
    }
    suspend fun mtcApplyForTraining(model:MTCApplyReqModel): Response<MTCCourseCalendarRespModel?> {
        return ApiClient.create().mtcApplyForTraining(model)
    }
    /**
     * The public name differs from the client call it makes, fetchTrainingRecommendations.
     */
    suspend fun getTrainingRecommendations(model:TrainingRecommReqModel): Response<MTCCourseCalendarRespModel?> {
        return ApiClient.create().fetchTrainingRecommendations(model)
    }
}
