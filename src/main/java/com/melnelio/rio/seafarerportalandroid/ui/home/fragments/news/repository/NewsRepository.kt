/*
 * Exposes the news screen's network calls as suspend functions on a stateless singleton. Each one
 * calls ApiClient.create() and passes its request model straight to the matching service method,
 * returning Retrofit's Response unchanged. Callers must run them from a coroutine and check
 * isSuccessful and a possibly null body themselves, since nothing here maps results or catches
 * errors.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.repository

import com.melnelio.rio.seafarerportalandroid.network.ApiClient
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.AddCommentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.CommentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.CommentResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedDetailResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedDetailsRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAttachmentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAttachmentResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsLikeUnLikeReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsLikeUnlikeResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsReadReqModel
import retrofit2.Response

object NewsRepository {
    /**
     * An HTTP error status comes back as a Response whose isSuccessful is false, not as an
     * exception. Connection failures propagate as exceptions to the calling coroutine.
     */
    suspend fun getfeatured(model: FeaturedRequestModel): Response<FeaturedResponseModel?> {
        return ApiClient.create().getfeatured(model)
    }
    suspend fun getfeatureddetails(model: FeaturedDetailsRequestModel): Response<FeaturedDetailResponseModel?> {
        return ApiClient.create().getfeatureddetails(model)
    }
    /**
     * Goes through the same getfeatureddetails service call as the method above, so an equal
     * request model yields the same kind of reply.
     */
    suspend fun getDOADetails(model: FeaturedDetailsRequestModel): Response<FeaturedDetailResponseModel?> {
        return ApiClient.create().getfeatureddetails(model)
    }
    suspend fun doLikeUnLike(model: NewsLikeUnLikeReqModel): Response<NewsLikeUnlikeResModel?> {
        return ApiClient.create().doLikeUnLike(model)
    }
    /**
     * Reuses the NewsLikeUnlikeResModel reply type from doLikeUnLike, so callers read CommonEntity
     * and CountDetails from either call.
     */
    suspend fun newsRead(model: NewsReadReqModel): Response<NewsLikeUnlikeResModel?> {
        return ApiClient.create().newsRead(model)
    }
    suspend fun getComments(model: CommentReqModel): Response<CommentResModel?> {
        return ApiClient.create().getComments(model)
    }
    /**
     * Returns CommentResModel, the same type getComments returns.
     */
    suspend fun addComments(model: AddCommentReqModel): Response<CommentResModel?> {
        return ApiClient.create().addComments(model)
    }
    suspend fun getAdditionalAttachments(model: NewsAttachmentReqModel): Response<NewsAttachmentResModel?> {
        return ApiClient.create().getAdditionalAttachments(model)
    }
}
