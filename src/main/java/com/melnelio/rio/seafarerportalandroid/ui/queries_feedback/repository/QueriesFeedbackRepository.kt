/*
 * Forwards query and feedback calls to the service returned by ApiClient.create(): listing
 * queries, loading one chat, deleting a chat and sending a chat message with attached image parts.
 * Each method is a suspend pass-through that returns the Retrofit Response unchanged, so callers
 * must check the status code and body themselves.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatDeleteReqModel
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackResponseModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response

/**
 * Declared as an object with no fields of its own, so every call reaches the network only through
 * ApiClient.
 */
object QueriesFeedbackRepository {
    suspend fun getQueriesListData(model: QueriesFeedbackRequestModel): Response<QueriesFeedbackResponseModel> {
        return ApiClient.create().getQueriesListData(model)
    }

    //getQueriesChat
    suspend fun getQueriesChatData(model: QueriesFeedbackChatRequestModel): Response<QueriesFeedbackChatResponseModel> {
        return ApiClient.create().getQueriesChatData(model)
    }

    //delete chat
    suspend fun deleteChat(model: QueriesFeedbackChatDeleteReqModel): Response<QueriesFeedbackChatResponseModel> {
        // Deleting answers with the same response type as loading a chat, not a type of its own.
        return ApiClient.create().deleteChat(model)

    }

    //send text and image
    suspend fun sendChat(
        emailId: RequestBody,
        password: RequestBody,
        iOSST: RequestBody,
        followupFillId: RequestBody,
        appName: RequestBody,
        followupFillIdSub: RequestBody,
        vesselId: RequestBody,
        dbName: RequestBody,
        rankId: RequestBody,
        emailIdEncrypted: RequestBody,
        isFAQ: RequestBody,
        isResolved: RequestBody,
        chatId: RequestBody,
        quarying: RequestBody,
        receivedDate: RequestBody,
        surveyImagesParts: ArrayList<MultipartBody.Part>

    ): Response<QueriesFeedbackResponseModel?> {
        // The arguments are positional and all share the RequestBody type, so swapping two of them
        // still compiles but sends each value in the other's slot; the order here must match the
        // service method. The image parts list is passed through as is, even when empty, and the
        // response body type is nullable.
        return ApiClient.create().sendChat(
            emailId,
            password,
            iOSST,
            followupFillId,
            appName,
            followupFillIdSub,
            vesselId,
            dbName,
            rankId,
            emailIdEncrypted,
            isFAQ,
            isResolved,
            chatId,
            quarying,
            receivedDate,
            surveyImagesParts
        )
    }


}
