package com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model.EmploymentContractReqModel
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.model.EmploymentContractRespModel
import retrofit2.Response

/**
 * Holds no state; each call goes straight to the API client.
 */
object EmploymentContractRepository {

    /**
     * Retrieves employment contract details from the API.
     *
     * @param reqModel The request model containing the necessary parameters.
     * @return The API [Response] carrying the [EmploymentContractRespModel].
     */
    suspend fun getEmploymentContractDetails(reqModel: EmploymentContractReqModel): Response<EmploymentContractRespModel?> {
        // A new client is built on every call, and the raw Response is returned, so callers must
        // check the HTTP status and a possibly null body themselves.
        return ApiClient.create().getEmploymentContractDetails(reqModel)
    }
}
