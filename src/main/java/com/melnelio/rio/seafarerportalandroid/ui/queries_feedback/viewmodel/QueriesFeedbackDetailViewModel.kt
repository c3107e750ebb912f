/*
 * Drives a chat-detail screen for queries and feedback: it loads chat entries, sends a message
 * with attachments and deletes a chat, each through QueriesFeedbackRepository inside
 * viewModelScope. Each operation reports progress on the shared isloading flag, puts its result in
 * its own LiveData and sends any user-facing message to showdialog. All three map outcomes the
 * same way: a null response shows Please Try again, an IOException shows No Internet, and any
 * other exception shows its own message.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatDeleteReqModel
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackChatResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryDTDetail
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.repository.QueriesFeedbackRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.IOException

class QueriesFeedbackDetailViewModel : ViewModel() {
    /**
     * All three operations share this flag. getQueriesChatData and deleteChat set it synchronously
     * with value before launching, while sendFiles sets it with postValue from inside the
     * coroutine.
     */
    val isloading = MutableLiveData<Boolean>()
    /**
     * Holds the QueryDTDetails list from the last successful load; it is posted as null when the
     * response body carries no list.
     */
    val mQueryDtData = MutableLiveData<List<QueryDTDetail>?>()
    val mDeleteData = MutableLiveData<QueriesFeedbackChatResponseModel>()
    val mQueryHDData = MutableLiveData<QueriesFeedbackResponseModel>()
    /**
     * Receives every user-facing message: fixed texts for a missing response or an IOException, or
     * the localized message of any other caught exception.
     */
    val showdialog = SingleLiveEvent<String>()

    fun getQueriesChatData(model : QueriesFeedbackChatRequestModel) {
        isloading.value = true
        viewModelScope.launch {
            try {
                val response = QueriesFeedbackRepository.getQueriesChatData(model)
                response?.let {
                    // Exceptions thrown here are caught below, and since they are not IOExceptions
                    // their text reaches showdialog; for example, an HTTP error status shows
                    // Network Error.
                    if (!it.isSuccessful) {
                        throw Exception("Network Error" )
                    } else {
                        if (it.body() == null) {
                            throw Exception("Server Error" )
                        }
                        else {
                            val model: QueriesFeedbackChatResponseModel? = it.body()
                            mQueryDtData.postValue(model?.QueryDTDetails)
                            isloading.value = false
                        }
                    }
                    }?: kotlin.run {
                    isloading.value = false
                    showdialog.postValue("Please Try again")
                }

            } catch (e: Exception) {
                isloading.value = false
                // An IOException from the network layer maps to a fixed message, and every other
                // exception shows its own localized message.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
    }

    /**
     * Every field is sent as a separate multipart RequestBody, and the attachments go in
     * surveyImagesParts.
     */
    fun sendFiles(
        Subject: RequestBody,
        DtId: RequestBody,
        AppName: RequestBody,
        AppVersion: RequestBody,
        DeviceType: RequestBody,
        Title: RequestBody,
        MenuCode: RequestBody,
        Query: RequestBody,
        OSVersion: RequestBody,
        DeviceId: RequestBody,
        DeviceName: RequestBody,
        OperationType: RequestBody,
        HdId: RequestBody,
        EmpId: RequestBody,
        EmpName: RequestBody,
        surveyImagesParts: ArrayList<MultipartBody.Part>
    ) {
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val response = QueriesFeedbackRepository.sendChat(Subject,
                    DtId,
                    AppName,
                    AppVersion,
                    DeviceType,
                    Title,
                    MenuCode,
                    Query,
                    OSVersion, DeviceId, DeviceName, OperationType, HdId, EmpId, EmpName, surveyImagesParts)
                // This block runs only when both the response and its body are non-null, so a
                // response without a body ends in the Please Try again branch rather than raising
                // Server Error.
                response?.body()?.let {
                    isloading.postValue(false)
                    // isloading is cleared before the status check, so a thrown Network Error
                    // still leaves the flag false, and the catch block clears it again.
                    if (!response.isSuccessful) throw Exception("Network Error" ) else {
                            if (response.body() == null) throw  Exception("Server Error" ) else {
                                mQueryHDData.postValue(response.body())
                            }
                        }
                    }?: kotlin.run {
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }
            } catch (e: Exception) {
                isloading.postValue(false)
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
    }

    /**
     * Follows the same flow as getQueriesChatData: the delete response body goes to mDeleteData
     * and failures go to showdialog.
     */
    fun deleteChat(model: QueriesFeedbackChatDeleteReqModel) {
        isloading.value = true
        viewModelScope.launch {
            try {
                val response = QueriesFeedbackRepository.deleteChat(model)
                response?.let {
                    if (!it.isSuccessful) {
                        throw Exception("Network Error" )
                    } else {
                        if (it.body() == null) {
                            throw Exception("Server Error" )
                        }
                        else {
                            // The non-null assertion relies on the null check just above.
                            mDeleteData.postValue(it.body()!!)
                            isloading.value = false
                        }
                    }
                    }?: kotlin.run {
                    isloading.value = false
                    showdialog.postValue("Please Try again")
                }

            } catch (e: Exception) {
                isloading.value = false
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
    }
}
