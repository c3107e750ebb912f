/*
 * Backs the featured-news screen. Each public method starts a coroutine in viewModelScope, calls
 * NewsRepository or HomeRespository, checks the Retrofit response and posts the outcome to
 * LiveData fields that the screen observes. getdata and readNotification return their LiveData
 * before the request finishes, so callers must observe the returned value rather than read it at
 * once. Any failure becomes text on showdialog, and an IOException is shown as "No Internet".
 * isloading brackets only the featured fetch.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotificationResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.CountDetails
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncement
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsLikeUnLikeReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsLikeUnlikeResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.repository.NewsRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

import retrofit2.Response

class FeaturedViewModel : ViewModel() {

    val readNotifSuccess: SingleLiveEvent<String> = SingleLiveEvent<String>()
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    /**
     * Holds the announcement list, or null after a failure, an unauthorized reply or an empty
     * list, so observers must handle null.
     */
    val mdata = MutableLiveData<List<NewsAnnouncement>>()
    val mReactionData = MutableLiveData<CountDetails>()

    /**
     * Sets isloading to true, fetches, then posts either the list or null to mdata, and returns
     * mdata right away.
     */
    fun getdata(model: FeaturedRequestModel): LiveData<List<NewsAnnouncement>> {
        viewModelScope.launch {
            try {
                isloading.postValue(true)

                // Logging is wrapped in its own try so that a failure in Utils.appendLog never
                // stops the fetch.
                try{
                    Utils.appendLog("******FETCH FEATURED********")
                    Utils.appendLog(model.toString())
                }catch (e:Exception){

                }

                val result: Response<FeaturedResponseModel?>? = NewsRepository.getfeatured(model)

                // A null response and a null body take the same path: null data plus the generic
                // "Please Try again" dialog.
                if (result != null && result.body() != null) {

                    try{
                        Utils.appendLog(result.code().toString())
                        Utils.appendLog(result.body()?.toString())
                        Utils.appendLog(result.errorBody()?.string())
                    }catch (e:Exception){
                        Utils.appendLog("catched0: "+e.localizedMessage)
                    }

                    // The loading flag is cleared on the two non-exception paths and also in the
                    // catch when an exception is thrown.
                    isloading.postValue(false)

                    val filterDetails = result.body()!!

                    // Only the exact string "Y" counts as authorized, and any other value posts
                    // null without showing a dialog.
                    if (filterDetails.CommonEntity.IsAuthourized == "Y") {

                        // An empty list is posted as null rather than as an empty list, so
                        // observers see it the same way as a failure.
                        if (result.body()?.NewsAnnouncements!!.size > 0) {

                            val details: List<NewsAnnouncement> = result.body()?.NewsAnnouncements!!
                            mdata.postValue(details)
                        }else{
                            mdata.postValue(null)
                        }

                    }else{
                        mdata.postValue(null)
                    }

                }else{
                    mdata.postValue(null)
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }

            }catch (e: Exception){

                Utils.appendLog("catched1: "+e.localizedMessage)
                mdata.postValue(null)
                isloading.postValue(false)

                if (e is IOException)
                    showdialog.postValue("No Internet")
                else
                    showdialog.postValue(e.localizedMessage)
            }

        }

        return mdata
    }

    /**
     * On success, posts "success" to readNotifSuccess, which is also the return value. Errors go
     * only to showdialog, so the returned LiveData never reports them.
     */
    fun readNotification(model: NotifReadReqModel): LiveData<String> {

        viewModelScope.launch {

            try {

                val response: Response<NotificationResponseModel?>? = HomeRespository.readNotification(model)

                if (response != null) {

                    // A non-2xx status, a missing body and an unauthorized reply are each thrown
                    // as an Exception so the single catch below shows them. For an unauthorized
                    // reply, the server's CommonEntity.Message becomes the dialog text.
                    if (!response.isSuccessful)
                        throw  Exception("Network Error")

                    if (response.body() == null)
                        throw  Exception("Server Error")

                    val isAuthourized = response.body()?.CommonEntity?.IsAuthourized

                    if (isAuthourized != "Y") {
                        throw  Exception(response.body()?.CommonEntity?.Message)
                    } else {
                        readNotifSuccess.postValue("success")
                    }


                } else {
                    // A null response from the repository shows the generic retry message instead
                    // of throwing.
                    showdialog.postValue("Please Try again")
                }


            }catch (e: Exception){
                if (e is IOException)
                    showdialog.postValue("No Internet")
                else
                    showdialog.postValue(e.localizedMessage)
            }

        }
        return readNotifSuccess
    }

    /**
     * Returns nothing; the updated like counts arrive on mReactionData, and errors arrive on
     * showdialog.
     */
    fun doLikeUnLike(model: NewsLikeUnLikeReqModel) {

        viewModelScope.launch {

            try{
                Utils.appendLog("******NEWS LIKE/DISLIKE********")
                Utils.appendLog(model.toString())
            }catch (e:Exception){

            }

            try {

                val response: Response<NewsLikeUnlikeResModel?>? = NewsRepository.doLikeUnLike(model)

                if (response != null) {

                    // The response is logged before the success checks, so failed replies are
                    // recorded too.
                    try{
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    }catch (e:Exception){
                        Utils.appendLog("catched0: "+e.localizedMessage)
                    }

                    if (!response.isSuccessful)
                        throw  Exception("Network Error")

                    if (response.body() == null)
                        throw  Exception("Server Error")

                    // Unlike the other two methods, this one does not check IsAuthourized; any
                    // successful, non-null body updates the counts.
                    mReactionData.postValue(response.body()!!.CountDetails)

                } else {
                    showdialog.postValue("Please Try again")
                }


            }catch (e: Exception){
                Utils.appendLog("catched1: "+e.localizedMessage)
                if (e is IOException)
                    showdialog.postValue("No Internet")
                else
                    showdialog.postValue(e.localizedMessage)
            }

        }
    }

}
