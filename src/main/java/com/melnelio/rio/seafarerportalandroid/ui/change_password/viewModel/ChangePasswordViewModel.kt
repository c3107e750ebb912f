/*
 * Runs a password-change request in a coroutine and reports the result through LiveData. isLoading
 * wraps the call, submitFeedbackState gets the response body on success or null on failure, and
 * showdialog carries the message shown to the user. The caller observes the returned event, which
 * is filled later and not by the time changePassword returns.
 */
package com.melnelio.rio.seafarerportalandroid.ui.change_password.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.change_password.model.ChangePasswordReq
import com.melnelio.rio.seafarerportalandroid.ui.change_password.model.ChangePasswordRes
import com.melnelio.rio.seafarerportalandroid.ui.change_password.respository.ChangePasswordRespository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils.appendLog

import java.io.IOException

import kotlinx.coroutines.launch

class ChangePasswordViewModel : ViewModel() {
    /**
     * One instance is shared by every changePassword call, so each result is posted into the event
     * the caller already observes.
     */
    private var submitFeedbackState: SingleLiveEvent<ChangePasswordRes> = SingleLiveEvent()
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val showdialog: SingleLiveEvent<String?> = SingleLiveEvent()
    fun changePassword(
        model: ChangePasswordReq): SingleLiveEvent<ChangePasswordRes> {
        viewModelScope.launch {
            try {
                isLoading.postValue(true)
                val response = ChangePasswordRespository.changePassword(model)
                if (response != null) {
                    // Logging has its own catch so that a failure while reading the bodies for the
                    // log does not stop the result handling below.
                    try {
                        appendLog("******CHANGE PASSWORD********")
                        appendLog(response.code().toString())
                        appendLog(response.body()?.CommonEntity.toString())
                        appendLog(response.errorBody()?.string())
                    } catch (ex: Exception) {
                        appendLog("catched0: " + ex.localizedMessage)
                    }
                    if (response.body() != null) {
                        // Only IsAuthourized equal to "Y" counts as success. Any other value, or a
                        // missing entity, becomes an exception so the catch below treats it as a
                        // failed call.
                        if (response.body()?.CommonEntity?.IsAuthourized=="Y") {
                            submitFeedbackState.postValue(response.body())
                            isLoading.postValue(false)
                        } else {
                            throw Exception("Network error1")
                        }
                    } else {
                        throw Exception("Network error")
                    }
                } else {

                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                appendLog("catched1: " + e.localizedMessage)
                isLoading.postValue(false)
                submitFeedbackState.postValue(null)
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
        // This returns before the coroutine finishes, and the value arrives later through
        // postValue.
        return submitFeedbackState
    }
}
