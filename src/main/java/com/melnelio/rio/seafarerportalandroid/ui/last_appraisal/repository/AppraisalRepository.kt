/*
 * Thin suspend wrappers that forward appraisal lookups, file fetches and appraisal updates to the
 * service returned by ApiClient.create(). They return the raw Retrofit Response, so callers check
 * the status and body themselves.
 */
package com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisalReqModel
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisalResModel
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisalUpdateReqModel
import okhttp3.ResponseBody
import retrofit2.Response

object AppraisalRepository {
    /**
     * The body type is nullable, so a successful response may still carry no appraisal.
     */
    suspend fun getAppraisalDetails(model: LastAppraisalReqModel): Response<LastAppraisalResModel?> = ApiClient.create().getAppraisalDetails(model)
    suspend fun getfile(url:String): Response<ResponseBody> = ApiClient.create().getfile(url)
    suspend fun updateAppraisal(model: LastAppraisalUpdateReqModel): Response<LastAppraisalResModel?> = ApiClient.create().updateAppraisal(model)
}
