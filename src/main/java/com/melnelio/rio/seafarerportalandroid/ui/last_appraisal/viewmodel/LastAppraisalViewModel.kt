/*
 * Fetches the last appraisals through AppraisalRepository in a viewModelScope coroutine and
 * publishes the outcome through three LiveData fields. isloading is set true before the request
 * starts and false on every exit path. A successful body's list goes to appraisalResponse, and
 * every other outcome becomes a one-shot message in showdialog. Non-successful responses and null
 * bodies are thrown as exceptions so that the single outer catch turns them into a message, with
 * IOException mapped to "No Internet".
 */
package com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisalReqModel
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisals
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.repository.AppraisalRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

class LastAppraisalViewModel : BaseViewModel<Any>() {

    /**
     * Loading flag, posted rather than set so the update works from any thread.
     */
    val isloading = MutableLiveData<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    /**
     * Holds the latest successful list; it keeps its old value when a request fails.
     */
    val appraisalResponse = MutableLiveData<List<LastAppraisals>>()
    fun getAppraisalDetails(model: LastAppraisalReqModel) {
        isloading.postValue(true)
        viewModelScope.launch {
            try {
                val response = AppraisalRepository.getAppraisalDetails(model)
                if (response != null) {
                    isloading.postValue(false)
                    // Logging has its own try so that a failure while building the log text does
                    // not end the request handling; reading errorBody() consumes that body.
                    try {
                        Utils.appendLog("******FETCH APPRAISAL DETAILS********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: ${e.localizedMessage}")
                    }
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            appraisalResponse.postValue(response.body()!!.LastAppraisalsList)
                        } else {
                            // Caught by the outer handler, which shows "Server Error" in the
                            // dialog.
                            throw  Exception("Server Error")
                        }
                    } else {
                        // Any non-2xx status ends here, so the dialog shows "Network Error" rather
                        // than the HTTP code.
                        throw  Exception("Network Error")
                    }
                } else {
                    isloading.postValue(false)
                    // A null result from the repository gets a retry prompt instead of an
                    // exception.
                    showdialog.postValue("Please Try again")
                }
            } catch (ex: Exception) {
                Utils.appendLog("catched1: ${ex.localizedMessage}")
                isloading.postValue(false)
                Log.e("Exception", ex.localizedMessage ?: ex.toString())
                if (ex is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    // localizedMessage can be null, in which case a null message is posted.
                    showdialog.postValue(ex.localizedMessage)
                }
            }
        }

    }

}
