/*
 * Wraps the chat screen's network calls as suspend functions. Each one calls ApiClient.create()
 * anew, passes the request model through unchanged and returns the raw Retrofit Response, so
 * callers must check isSuccessful and handle a null body themselves. No state is kept between
 * calls, so they can be made in any order.
 */
package com.melnelio.rio.seafarerportalandroid.ui.chat.respository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ChatDetailsResponse
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ContactListReqModel
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ContactListResponse
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.InsertChatModel
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.InsertChatResponse
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotificationResponseModel
import retrofit2.Response

object ChatRespository {

    suspend fun getContractList(
        contactListReqModel: ContactListReqModel
    ): Response<ContactListResponse?> = ApiClient.create().getContactList(contactListReqModel)


    suspend fun getContractDetails(
        chatDetailsReqModel: ChatDetailsReqModel
    ): Response<ChatDetailsResponse?> = ApiClient.create().geChatDetails(chatDetailsReqModel)


    /**
     * Takes and returns the same types as getInsertChat but calls a different API method, so
     * callers must pick the one matching the endpoint they need.
     */
    suspend fun getInsertChatModel(
        insertChatModel: InsertChatModel
    ): Response<InsertChatResponse?> = ApiClient.create().getInsertChatModel(insertChatModel)


    suspend fun getInsertChat(
        insertChatModel: InsertChatModel
    ): Response<InsertChatResponse?> = ApiClient.create().getInsertChat(insertChatModel)


    /**
     * Reuses the home screen's notification models.
     */
    suspend fun readNotification(
        notifyReqModel: NotifReadReqModel
    ): Response<NotificationResponseModel?> = ApiClient.create().readNotification(notifyReqModel)
}
