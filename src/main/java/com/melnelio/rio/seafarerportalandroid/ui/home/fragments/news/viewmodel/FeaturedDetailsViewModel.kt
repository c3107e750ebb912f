/*
 * Backs a news detail screen by loading one featured item, marking a notification or the item as
 * read, sending likes and unlikes, and fetching extra attachments through NewsRepository and
 * HomeRespository. Each public method starts one coroutine in viewModelScope and reports back only
 * through the LiveData fields. Within each method, a null response, a null body or a refused
 * CommonEntity becomes an exception caught by that method's single catch block. The catch block
 * posts "No Internet" to showdialog for an IOException and the exception's message otherwise. The
 * screen observes isloading for progress and showdialog for error text.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotificationResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.AdditionalAttachment
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedDetailResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.FeaturedDetailsRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAnnouncements
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAttachmentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsAttachmentResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsLikeUnLikeReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.model.NewsReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.repository.NewsRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.launch
import java.io.IOException

class FeaturedDetailsViewModel : ViewModel() {

    /**
     * Read Notif Flag
     */
    val readNotifSuccess = SingleLiveEvent<String>()
    /**
     * isloading
     */
    val isloading = SingleLiveEvent<Boolean>()
    /**
     * showdialog
     */
    val showdialog = SingleLiveEvent<String>()

    /**
     * Set with value rather than postValue, so the coroutines that set it must start on the main
     * thread; viewModelScope uses Dispatchers.Main.immediate by default.
     */
    val mIsApiCall = SingleLiveEvent<Boolean>()

    var imagepath:String=""

    var sub=""

    /**
     * content
     */
    val content : MutableLiveData<String> = MutableLiveData("")
    /**
     * Filled by getdata from the DATE of the first announcement only.
     */
    val date : MutableLiveData<String> = MutableLiveData("")

    /**
     * data
     */
    val data: MutableLiveData<NewsAnnouncements> = MutableLiveData()

    /**
     * newsAttachment
     */
    val newsAttachment : MutableLiveData<List<AdditionalAttachment?>?> = MutableLiveData()

    /**
     * Returns data at once, before the request ends, so the caller sees the item only when the
     * coroutine later posts it.
     */
    fun getdata(model : FeaturedDetailsRequestModel):LiveData<NewsAnnouncements>{

        viewModelScope.launch {
            try {
                isloading.postValue(true)
                print("model " + Gson().toJson(model).toString())
                val mObject = NewsRepository.getfeatureddetails(model)

                // A null response object means the repository gave nothing back, which is reported
                // as a retry prompt rather than as an exception.
                if(mObject!=null){

                    if(mObject.body()==null){
                        throw Exception("Server Error")
                    }
                    val mResObj = mObject.body() as FeaturedDetailResponseModel
                    // Authorization is checked before transaction status, and both raise the
                    // server's Message; if that Message is null, the catch block posts a null
                    // message to showdialog.
                    if(mResObj?.CommonEntity?.IsAuthourized!="Y") {
                        throw Exception(mResObj?.CommonEntity?.Message)
                    }

                    if(mResObj?.CommonEntity?.TransactionStatus!="Y") {
                        throw Exception(mResObj?.CommonEntity?.Message)
                    }

                    // Loading is cleared before results are posted. For example, with
                    // IsAuthourized "Y" and TransactionStatus "N", the flow goes to the catch
                    // block instead, which clears loading and shows the Message.
                    isloading.postValue(false)

                    val mData = mObject.body() as FeaturedDetailResponseModel

                    // With an empty list, nothing is posted and no dialog appears, so data keeps
                    // any earlier value.
                    if(mData.NewsAnnouncements.isNotEmpty()){
                        date.postValue(mData.NewsAnnouncements[0]?.DATE)
                        data.postValue(mData.NewsAnnouncements[0])
                        content.postValue(mData.NewsAnnouncements[0]?.CONTENT)
                    }

                }else{
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }

            } catch (e: Exception) {
                isloading.postValue(false)
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else
                    showdialog.postValue(e.localizedMessage)
            }
        }
        return data
    }

    /**
     * ReadNotification
     */
    fun readNotification(model: NotifReadReqModel):LiveData<String>{
        viewModelScope.launch {
            try {
                val mObject = HomeRespository.readNotification(model)
                if(mObject!=null){
                    if(!mObject.isSuccessful){
                        throw Exception("Network Error")
                    }

                    if(mObject.body()==null){
                        throw Exception("Server Error")
                    }
                    val mResObj = mObject.body() as NotificationResponseModel
                    if(mResObj.CommonEntity?.IsAuthourized!="Y") {
                        throw Exception(mResObj.CommonEntity?.Message)
                    }else{
                        readNotifSuccess.postValue("success")
                    }

                }else{
                    showdialog.postValue("Please Try again")
                }

            } catch (e: Exception) {
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else
                    showdialog.postValue(e.localizedMessage)
            }
        }
        return readNotifSuccess
    }


    /**
     * Sends the like or unlike and reports only failures; a non-null body produces no success
     * signal here.
     */
    fun doLikeUnLike(model: NewsLikeUnLikeReqModel) {

        viewModelScope.launch {
            try {
                // Logging sits in its own try block, so a logging failure cannot stop the request
                // below.
                Utils.appendLog("******NEWS LIKE/DISLIKE********")
                Utils.appendLog(model.toString())
            }catch (e:Exception){
            }
            try {
                mIsApiCall.value = true
                val mObject = NewsRepository.doLikeUnLike(model)

                if(mObject!=null){

                    try{
                        Utils.appendLog(mObject.code().toString())
                        val mLikeUnlikeResObj = mObject.body()
                        Utils.appendLog(mLikeUnlikeResObj?.toString())
                        // Reading errorBody() with string() consumes that stream; the text is only
                        // logged here.
                        Utils.appendLog(mObject.errorBody()?.string())
                    }catch (e:Exception){
                        Utils.appendLog("catched0: "+e.localizedMessage)
                    }

                    // Loading is cleared here even though this method never sets it to true.
                    isloading.postValue(false)

                    // The body is not used beyond this check. A null body, for example on a
                    // non-2xx code, ends in a "Server Error" dialog.
                    if(mObject.body()==null){
                        throw Exception("Server Error")
                    }

                } else {
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }


            } catch (e: Exception) {
                Utils.appendLog("catched1: "+e.localizedMessage)
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else
                    showdialog.postValue(e.localizedMessage)
            }
        }
    }

    /**
     * Marks the item as read, with the spinner shown for the duration of the call. It reports
     * failures only, the same way doLikeUnLike does.
     */
    fun newsRead(model: NewsReadReqModel) {

        viewModelScope.launch {
            try {
                mIsApiCall.value = true
                isloading.postValue(true)
                val mObject = NewsRepository.newsRead(model)

                if (mObject != null) {
                    isloading.postValue(false)

                    if (mObject.body() == null) {
                        throw Exception("Server Error")
                    }

                } else {
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }


            } catch (e: Exception) {
                isloading.postValue(false)
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else
                    showdialog.postValue(e.localizedMessage)
            }
        }
    }

    /**
     * No loading state is set here; results go to newsAttachment, and failures go to showdialog.
     */
    fun getAdditionalAttachments(model: NewsAttachmentReqModel){
        viewModelScope.launch {
            try{
                Utils.appendLog("******FETCH NEWS ATTACHMENTS********")
                Utils.appendLog(model.toString())
            }catch (e:Exception){}
            try {

                val mObject = NewsRepository.getAdditionalAttachments(model)
                if(mObject!=null){
                    try{
                        Utils.appendLog(mObject.code().toString())
                        val mAttachmentResObj = mObject.body()
                        Utils.appendLog(mAttachmentResObj?.toString())
                        Utils.appendLog(mObject.errorBody()?.string())
                    }catch (e:Exception){
                        Utils.appendLog("catched0: "+e.localizedMessage)
                    }

                    // Runs after the logging block, so the status code and error body are logged
                    // before a non-2xx response is rejected.
                    if(!mObject.isSuccessful){
                        throw Exception("Network Error")
                    }

                    if(mObject.body()==null){
                        throw Exception("Server Error")
                    }

                    val mResObj = mObject.body() as NewsAttachmentResModel
                    // The list is posted as the server sent it and may be null or contain null
                    // entries, matching the nullable type of newsAttachment.
                    newsAttachment.postValue(mResObj.AdditionalAttachmentList)

                }else{
                    showdialog.postValue("Please Try again")
                }

            } catch (e: Exception) {
                // Every failure in the request is appended to the app log before it is shown to
                // the user.
                Utils.appendLog("catched1: "+e.localizedMessage)

                // Logs with Log.e, which needs a non-null message; the exception's own text is
                // used when it has no message.
                Log.e("Exception",e.localizedMessage ?: e.toString())
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else
                    showdialog.postValue(e.localizedMessage)
            }
        }
    }


}
