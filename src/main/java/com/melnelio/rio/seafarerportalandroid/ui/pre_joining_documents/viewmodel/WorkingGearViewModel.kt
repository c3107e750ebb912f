/*
 * Fetches and updates working gear details through PreJoiningRepository and reports the results to
 * observers through LiveData. Each public method sets isloading, launches a coroutine in
 * viewModelScope and logs the raw response. It then either posts the parsed result or sends the
 * failure to showdialog as a message. The update path runs validateFields first and sends no
 * request when a required id is empty.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.UpdateWorkingGearReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.WorkingGearReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.WorkingGearResModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.repository.PreJoiningRepository
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.io.IOException
import kotlinx.coroutines.launch

class WorkingGearViewModel : BaseViewModel<Any>() {

    /**
     * Set to true while a request is in flight. Every exit path of both requests sets it back to
     * false.
     */
    val isloading = MutableLiveData<Boolean>()
    /**
     * Carries one-shot messages for the UI: validation prompts, "No Internet" for an IOException,
     * and the message of any other exception.
     */
    val showdialog = SingleLiveEvent<String>()
    /**
     * Set only when the fetch returns a successful code with a non-null body.
     */
    val mWorkingGearData = MutableLiveData<WorkingGearResModel>()
    /**
     * Holds the CommonEntity nested in the update response body.
     */
    val mUpdateRes = MutableLiveData<CommonEntity>()


    /**
     * A null response shows "Please Try again". Otherwise the response is logged, and an
     * unsuccessful code or a missing body is thrown as an exception so that the shared catch below
     * reports it.
     */
    fun getWokingGearDetails(model: WorkingGearReqModel) {
        isloading.value = true
        viewModelScope.launch {
            try {
                val response = PreJoiningRepository.getWokingGearDetails(model)
                if (response != null) {
                    // Logging failures must not interrupt the request handling
                    try {
                        Utils.appendLog("******GET WORKING GEAR DETAILS********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        // Reading the error body as a string consumes it, so this logging line is
                        // the only place it is read.
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: ${e.localizedMessage}")
                    }
                    // For example, code 500 is not successful, so "Network Error" is thrown and
                    // becomes the dialog text.
                    if (!response.isSuccessful) {
                        throw Exception("Network Error")
                    }
                    // A successful code with no body, such as 204, becomes "Server Error".
                    if (response.body() == null) {
                        throw Exception("Server Error")
                    }
                    mWorkingGearData.postValue(response.body())
                    isloading.value = false
                } else {
                    isloading.value = false
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                isloading.value = false
                // Any other exception, including the two thrown above, shows its own localized
                // message.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
                Utils.appendLog("catched1: ${e.localizedMessage}")
                // Log.e needs a non-null message, so toString is used when localizedMessage is
                // null.
                Log.e("Exception", e.localizedMessage ?: e.toString())
            }
        }
    }

    /**
     * Follows the same flow as the fetch, but nothing is loaded and no request is sent when
     * validation fails.
     */
    fun updateWorkingGear(model: UpdateWorkingGearReqModel){
        if (validateFields(model)){
            isloading.value = true
            viewModelScope.launch {
                try {
                    val response = PreJoiningRepository.updateWorkingGear(model)
                    if (response != null) {
                        // Logging failures must not interrupt the request handling
                        try {
                            Utils.appendLog("******UPDATE WORKING GEAR********")
                            Utils.appendLog(model.toString())
                            Utils.appendLog(response.code().toString())
                            Utils.appendLog(response.body()?.toString())
                            Utils.appendLog(response.errorBody()?.string())
                        } catch (e: Exception) {
                            Utils.appendLog("catched0: ${e.localizedMessage}")
                        }
                        // Only a null body is turned into an error here. A response with a body
                        // posts its CommonEntity whatever its status code.
                        if (response.body() == null) {
                            throw Exception("Server Error")
                        }
                        // Posts the nested CommonEntity, not the whole body.
                        mUpdateRes.postValue(response.body()?.CommonEntity)
                        isloading.value = false
                    } else {
                        isloading.value = false
                        showdialog.postValue("Please Try again")
                    }
                } catch (e: Exception) {
                    isloading.value = false
                    Utils.appendLog("catched1: ${e.localizedMessage}")
                    if (e is IOException) {
                        showdialog.postValue("No Internet")
                    } else {
                        showdialog.postValue(e.localizedMessage)
                    }
                }
            }
        }
    }

    /**
     * The coverall id is checked first, so when both ids are empty only "Select CoverAll " is
     * shown. The method returns true only when neither id is empty.
     */
    private fun validateFields(model: UpdateWorkingGearReqModel):Boolean {
        if (model.CoverAllSizeId==""){
            showdialog.postValue("Select CoverAll ")
            return false
        } else if (model.FootLengthId==""){
            showdialog.postValue("Select Foot Length")
            return false
        } else
            return true
    }


}
