/*
 * Forwards payslip requests to the network client: listing payslips, downloading a file by URL,
 * updating remarks, and listing and adding payslip chat messages. Each suspend function calls
 * ApiClient.create() on every call and returns the Retrofit Response unchanged. Callers must call
 * from a coroutine and check the status and body themselves.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipChatInsertReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipChatInsertResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipChatReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipChatResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.PayslipResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.UpdateRemarksModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.UpdateRemarksResponseModel
import okhttp3.ResponseBody
import retrofit2.Response

object PayslipRepository {



    /**
     * The body type is nullable, so a successful status can still come with a null body.
     */
    suspend fun getpayslips(model: PayslipRequestModel): Response<PayslipResponseModel?> {
      return  ApiClient.create().getpayslips(model)

    }


    /**
     * The body is returned as an unparsed stream, and the caller must read and close it.
     */
    suspend fun getfile(url: String): Response<ResponseBody> {
        return ApiClient.create().getfile(url)

    }


    /**
     * The remarks request goes through the client's updatermarks call and its result comes back
     * untouched.
     */
    suspend fun updateresponse(model: UpdateRemarksModel): retrofit2.Response<UpdateRemarksResponseModel?> {
        return ApiClient.create().updatermarks(model)

    }


    suspend fun fetchPaySlipChatList(model: PayslipChatReqModel): Response<PayslipChatResModel?> {
        return ApiClient.create().fetchPaySlipChatList(model)
    }

    /**
     * This is an expression-bodied form of the same forwarding the other methods do.
     */
    suspend fun insertPayslipChat(model: PayslipChatInsertReqModel): Response<PayslipChatInsertResModel?> =
        ApiClient.create().insertPayslipChat(model)
}
