/*
 * Sends a ChangePasswordReq through the Retrofit service built by ApiClient.create() and returns
 * the raw Response, leaving HTTP status and body checks to the caller.
 */
package com.melnelio.rio.seafarerportalandroid.ui.change_password.respository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.change_password.model.ChangePasswordReq
import com.melnelio.rio.seafarerportalandroid.ui.change_password.model.ChangePasswordRes
import retrofit2.Response

object ChangePasswordRespository {
    suspend fun changePassword(model: ChangePasswordReq): Response<ChangePasswordRes> {
        return ApiClient.create().changePassword(model)
    }
}
