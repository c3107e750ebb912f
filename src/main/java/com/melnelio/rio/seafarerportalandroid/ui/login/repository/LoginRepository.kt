/*
 * Four suspend wrappers. Each builds a client through ApiClient.create() on every call and returns
 * the Retrofit Response with a nullable body, unchanged. Nothing here caches, retries or maps
 * errors, so status checks and failure handling fall to the caller.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.FeatureResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.login.model.ForgotPwdResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.login.model.ForgotPwdSendModel
import com.melnelio.rio.seafarerportalandroid.ui.login.model.LoginRequestmodel
import com.melnelio.rio.seafarerportalandroid.ui.login.model.LoginResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.login.model.RegisterRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.login.model.RegisterResponseModel
import retrofit2.Response

/**
 * Pass-through to the API for the login screens; callers check isSuccessful and the body.
 */
object LoginRepository {

    /**
     * A non-successful status and a null body both reach the caller as they came from the server.
     */
    suspend fun login(model: LoginRequestmodel): Response<LoginResponseModel?> {
        return ApiClient.create().login(model)
    }

    suspend fun register(model: RegisterRequestModel): Response<RegisterResponseModel?> {
        return ApiClient.create().register(model)
    }

    /**
     * Sends the forgot-password request and returns its reply as is. The caller reads the outcome
     * from the response.
     */
    suspend fun forgotpwd(model: ForgotPwdSendModel): Response<ForgotPwdResponseModel?> {
        return ApiClient.create().forgotpwd(model)
    }

    /**
     * Fetches the feature list using the home activity's request and response models, although it
     * lives in the login repository.
     */
    suspend fun getFeatures(model: FeatureReqModel): Response<FeatureResponseModel?> {
        return ApiClient.create().getFeature(model)
    }
}
