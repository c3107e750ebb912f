/*
 * Runs the expense-claim screen's network calls on viewModelScope and reports their outcomes
 * through observable fields. Claim submission and image fetching set isloading around the call,
 * log the request and the reply with Utils.appendLog, and turn unwanted replies into exceptions
 * that a shared catch handles. Image fetching splits each returned entity into parallel URL and ID
 * lists. Marking a notification as read posts only on success. All three methods post the same
 * retry message to showdialog when the repository returns no response.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.GetImagesReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.model.SubmitClaimRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.repository.ExpenseRepository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import kotlinx.coroutines.launch

class SubmitClaimViewModel : ViewModel() {
    /**
     * Receives "Success" or the failure message from sendexpensenew; if the server's Message is
     * null, the posted value is null.
     */
    val status = SingleLiveEvent<String>()
    val showdialog = SingleLiveEvent<String>()
    /**
     * Posted alongside imgids from the same entity list, so index i in both lists describes the
     * same file: entities [A, B] give URLs [A.FileUrl, B.FileUrl] and IDs [A.ID, B.ID].
     */
    val imgdata = MutableLiveData<List<String>>()
    val imgids = MutableLiveData<List<String>>()

    val isloading = SingleLiveEvent<Boolean>()
    val readNotifSuccess = SingleLiveEvent<String>()

    fun sendexpensenew(model: SubmitClaimRequestModel) {
        println("SubmitClaimRequestModel " + Gson().toJson(model))
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val response = ExpenseRepository.submitexpensenew(model)
                try {
                    Utils.appendLog("******SUBMIT EXPENSE********")
                    Utils.appendLog(model.toString())
                } catch (e: Exception) {
                    // logging failures are ignored
                }

                // A null response goes to showdialog rather than status, so observers of status
                // see nothing for this case.
                if (response != null) {
                    try {
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: ${e.localizedMessage}")
                    }
                    // The checks run in order: HTTP status, then body, then IsAuthourized, then
                    // TransactionStatus. Each check throws, so the outer catch posts the message
                    // and clears isloading. For example, IsAuthourized "Y" with TransactionStatus
                    // "N" posts the server's Message to status.
                    if (!response.isSuccessful) {
                        throw Exception("Network Error")
                    }
                    if (response.body() == null) {
                        throw Exception("Server Error")
                    }
                    val result = response.body()
                    if (result?.CommonEntity?.IsAuthourized != "Y") {
                        throw Exception(response.body()?.CommonEntity?.Message)
                    } else {
                        if (response.body()?.CommonEntity?.TransactionStatus != "Y") {
                            throw Exception(response.body()?.CommonEntity?.Message)
                        }
                        status.postValue("Success")
                        isloading.postValue(false)
                    }
                } else {
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }

            } catch (e: Exception) {
                status.postValue(e.localizedMessage)
                Utils.appendLog("catched1: ${e.localizedMessage}")
                isloading.postValue(false)
            }
        }
    }

    /**
     * Returns imgdata at once; the lists arrive later, when the coroutine posts them. Failures are
     * only logged, so status is left unchanged and imgdata keeps its previous value.
     */
    fun getimageslist(model: GetImagesReqModel): LiveData<List<String>> {
        println("GetImagesReqModel " + Gson().toJson(model))
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val response = ExpenseRepository.getimageslist(model)
                if (response != null) {
                    try {
                        Utils.appendLog("******FETCH EXPENSE IMAGE LIST********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())

                    } catch (e: Exception) {
                        Utils.appendLog("catched0: ${e.localizedMessage}")
                    }
                    // There is no isSuccessful check here. Retrofit gives a failed HTTP reply a
                    // null body, so such replies also end at this throw.
                    if (response.body() == null) {
                        throw Exception("Server Error")
                    }
                    val result = response.body()
                    // When DownloadFilesEntity is null, both lists keep their previous values, but
                    // isloading is still cleared.
                    result?.DownloadFilesEntity?.let { entities ->
                        imgdata.postValue(entities.map { it.FileUrl })
                        imgids.postValue(entities.map { it.ID })
                    }
                    isloading.postValue(false)

                } else {
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: ${e.localizedMessage}")
                isloading.postValue(false)
            }
        }
        return imgdata
    }

    /**
     * Returns readNotifSuccess at once. This call never sets isloading, and it posts nothing on
     * failure apart from the null-response dialog.
     */
    fun readNotification(model: NotifReadReqModel): LiveData<String> {
        viewModelScope.launch {
            try {
                val response = HomeRespository.readNotification(model)
                if (response != null) {
                    if (!response.isSuccessful) {
                        throw Exception("Network Error")
                    }
                    if (response.body() == null) {
                        throw Exception("Server Error")
                    }
                    val result = response.body()
                    // Only IsAuthourized is checked here; unlike sendexpensenew, TransactionStatus
                    // is not consulted.
                    if (result?.CommonEntity?.IsAuthourized != "Y") {
                        throw Exception(response.body()?.CommonEntity?.Message)
                    } else {
                        readNotifSuccess.postValue("success")
                    }
                } else {
                    showdialog.postValue("Please Try again")
                }

            } catch (e: Exception) {
                // failures while marking a notification as read are ignored
            }
        }
        return readNotifSuccess
    }
}
