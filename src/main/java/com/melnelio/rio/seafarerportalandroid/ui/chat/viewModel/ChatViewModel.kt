/*
 * Loads the chat contact list and marks notifications as read, and exposes the results through
 * LiveData. Each public method launches a coroutine in viewModelScope, calls a repository and
 * checks the response step by step. Each failed check is turned into an exception, so a single
 * catch block reports the failure. Contact loading drives mFeedbackDetail, isloading and
 * errorMessage, while notification reading drives readNotifSuccess on success or showdialog with a
 * message on failure. Both methods return their LiveData at once, before the request finishes.
 */
package com.melnelio.rio.seafarerportalandroid.ui.chat.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ContactListReqModel
import com.melnelio.rio.seafarerportalandroid.ui.chat.model.ContactListResponse
import com.melnelio.rio.seafarerportalandroid.ui.chat.respository.ChatRespository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils.appendLog

import java.io.IOException

import kotlinx.coroutines.launch

class ChatViewModel : ViewModel() {
    val mFeedbackDetail = MutableLiveData<List<ContactListResponse.Contact?>?>()
    var isloading = MutableLiveData<Boolean>()
    var errorMessage = MutableLiveData<Boolean>()
    val readNotifSuccess = SingleLiveEvent<String>()
    val showdialog = SingleLiveEvent<String>()

    /**
     * Returns mFeedbackDetail right away; observers get the list, or null on failure, later when
     * the coroutine posts it.
     */
    fun getContactList(model: ContactListReqModel): LiveData<List<ContactListResponse.Contact?>?> {
        isloading.postValue(true)
        println("ContactListReqModel ${Gson().toJson(model)}")
        viewModelScope.launch {
            // Logging failures are swallowed here so they cannot stop the request that follows.
            try {
                appendLog("******FETCH CHAT CONTACT/USER LIST********")
                appendLog(model.toString())
            }catch (e:Exception){}
            try {

                // A null response is treated as a network error, so the catch block clears the
                // list, stops loading and raises errorMessage.
                val response = ChatRespository.getContractList(model) ?: throw Exception("Network Error")
                try {
                    appendLog(response.code().toString())
                    appendLog(response.body()?.toString())
                    appendLog(response.errorBody()?.string())
                }catch (e:Exception){
                    appendLog("catched0: "+e.localizedMessage)
                }
                if (response.body() == null) {
                    throw Exception("Network Error")
                }

                // Any value other than "Y", including a missing CommonEntity, counts as a failure
                // and ends in the catch block.
                if (response.body()!!.CommonEntity?.IsAuthourized != "Y") {
                    throw Exception("Network error")
                }
                // For a null or empty list, null is posted first and then the list itself, so
                // observers may see null and then an empty list.
                if (response.body()!!.ContactList.isNullOrEmpty()) {
                    mFeedbackDetail.postValue(null)
                }
                mFeedbackDetail.postValue(response.body()?.ContactList)
                // Set directly rather than posted, because viewModelScope launches on the main
                // thread.
                isloading.value = false
            }
            catch (e: Exception) {
                appendLog("catched1: "+e.localizedMessage)
                mFeedbackDetail.postValue(null)
                isloading.postValue(false)
                errorMessage.value = true
            }
        }
        return mFeedbackDetail
    }

    /**
     * Returns readNotifSuccess at once; it is a SingleLiveEvent, so each successful call posts
     * "success" once.
     */
    fun readNotification(model: NotifReadReqModel): LiveData<String> {

        viewModelScope.launch {
            try {

                val response = HomeRespository.readNotification(model)
                // A null response shows a retry dialog and leaves without reaching the catch
                // block.
                if (response == null) {
                    showdialog.postValue("Please Try again")
                    return@launch

                }
                if (!response.isSuccessful) {
                    throw Exception("Network Error")

                }
                if (response.body() == null) {

                    throw Exception("Server Error")
                }

                if (response.body()!!.CommonEntity?.IsAuthourized != "Y") {

                    // An unauthorised reply uses the server's own Message as the dialog text.
                    throw Exception(response.body()!!.CommonEntity?.Message)
                }





                readNotifSuccess.postValue("success")
            }
            catch (e: Exception) {
                // An IOException, such as a failed connection, maps to "No Internet". Every other
                // exception shows its own message, for example "Server Error" when the body is
                // empty.
                if (e is IOException)

                    showdialog.postValue("No Internet")
                else
                    showdialog.postValue(e.localizedMessage)


            }

        }

        return readNotifSuccess
    }

}
