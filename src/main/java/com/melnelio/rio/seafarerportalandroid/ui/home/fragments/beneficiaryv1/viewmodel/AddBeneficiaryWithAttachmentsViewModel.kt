/*
 * Marks a notification as read on the server and reports the outcome through event streams that
 * the screen observes. readNotification starts a coroutine in viewModelScope and returns
 * readNotifSuccess straight away, so the caller has to observe it because the result arrives
 * later. A reply counts as success only when it is HTTP-successful, has a body, and its
 * CommonEntity.IsAuthourized equals "Y". Every other outcome ends as a message on showdialog.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.beneficiaryv1.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent

import java.io.IOException

import kotlinx.coroutines.launch

class AddBeneficiaryWithAttachmentsViewModel : ViewModel() {
    val readNotifSuccess = SingleLiveEvent<String>()
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val status = SingleLiveEvent<String>()
    val iseditable = SingleLiveEvent<Boolean>()
    val beneficiaryadded = SingleLiveEvent<String>()

    fun readNotification(model: NotifReadReqModel): LiveData<String> {
        viewModelScope.launch {
            try {

                val response = HomeRespository.readNotification(model)
                response?.let {
                    if (it.isSuccessful) {
                        it.body() ?: throw  Exception("Server Error")
                        if (response.body()?.CommonEntity?.IsAuthourized == "Y") {
                            readNotifSuccess.postValue("success")
                        } else {
                            // If the server sends no Message, the exception's message is null, and
                            // null is what gets posted to showdialog.
                            throw  Exception(response.body()?.CommonEntity?.Message)
                        }
                    } else {
                        throw  Exception("Network Error")
                    }
                } ?: showdialog.postValue("Please Try again")
            } catch (e: Exception) {
                // An IOException thrown by the repository call becomes "No Internet". Any other
                // exception, including the ones thrown above, shows its own message.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }

        }
        return readNotifSuccess
    }


}
