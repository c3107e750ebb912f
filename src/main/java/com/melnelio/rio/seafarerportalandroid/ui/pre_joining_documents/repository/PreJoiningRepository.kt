/*
 * Passes each pre-joining document, working gear and file request straight to the API service from
 * ApiClient.create() and returns the Retrofit Response unchanged, so callers must check
 * isSuccessful() and a possibly null body themselves. Every method is a suspend function and must
 * run inside a coroutine. None of them catches exceptions, so network failures reach the caller.
 * ApiClient.create() is called again on each request, and the object keeps no state between calls.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoiningDocumentReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoiningDocumentsResModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoninigDocumentsDetailsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoninigDocumentsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.SavedWorkingGearReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.SavedWorkingGearResModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.UpdateWorkingGearReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.UpdateWorkingGearResModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.WorkingGearReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.WorkingGearResModel
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * A Kotlin object, so there is one shared instance and no constructor, and callers use
 * PreJoiningRepository directly.
 */
object PreJoiningRepository {
    suspend fun getPreJoiningDocument(model: PreJoninigDocumentsReqModel): Response<PreJoiningDocumentsResModel?> {
        return ApiClient.create().getPreJoiningDocument(model)
    }

    suspend fun getPreJoiningDocumentDetails(model: PreJoninigDocumentsDetailsReqModel): Response<PreJoiningDocumentsResModel?> {
        return ApiClient.create().getPreJoiningDocumentDetails(model)
    }

    suspend fun getSavedWorkingGearDetails(model: SavedWorkingGearReqModel): Response<SavedWorkingGearResModel?> {
        return ApiClient.create().getSavedWorkingGearDetails(model)
    }

    suspend fun getWokingGearDetails(model: WorkingGearReqModel): Response<WorkingGearResModel?> {
        return ApiClient.create().getWokingGearDetails(model)
    }

    suspend fun updateWorkingGear(model: UpdateWorkingGearReqModel): Response<UpdateWorkingGearResModel?> {
        return ApiClient.create().updateWorkingGear(model)
    }

    /**
     * Marks a document as read, and returns the same PreJoiningDocumentsResModel type as the two
     * document fetch calls above.
     */
    suspend fun readPreJoiningDocument(model: PreJoiningDocumentReadReqModel): Response<PreJoiningDocumentsResModel?> {
        return ApiClient.create().readPreJoiningDocument(model)
    }

    /**
     * Takes a URL instead of a request model and returns the raw ResponseBody, so reading or
     * saving the bytes is left to the caller.
     */
    suspend fun getfile(url: String): Response<ResponseBody> {
        return ApiClient.create().getfile(url)
    }
}
