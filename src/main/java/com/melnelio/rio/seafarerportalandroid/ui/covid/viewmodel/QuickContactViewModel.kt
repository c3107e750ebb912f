/*
 * Loads quick-contact details through CovidRepository in a coroutine and exposes them, along with
 * loading and error state, as LiveData. getQuickContact accepts a response only when the call
 * succeeded, a body exists and the body's CommonEntity flag equals "Y". Accepted data goes to
 * quickContactData. Every rejection or thrown exception ends in the catch, which clears loading
 * and posts a message to showdialog.
 */
package com.melnelio.rio.seafarerportalandroid.ui.covid.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.covid.model.ContactDetailsEntity
import com.melnelio.rio.seafarerportalandroid.ui.covid.model.QuickContactReqModel
import com.melnelio.rio.seafarerportalandroid.ui.covid.repository.CovidRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

class QuickContactViewModel() : BaseViewModel<Any>() {
    val isloading = MutableLiveData<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    var quickContactData = MutableLiveData<List<ContactDetailsEntity>>()

    fun getQuickContact(model: QuickContactReqModel) {
        // The flag is set synchronously, before the coroutine runs, so the UI can show progress at
        // once.
        isloading.postValue(true)
        viewModelScope.launch {
            try {

                val response = CovidRepository.getQuickContact(model)
                if (response != null) {
                    isloading.postValue(false)
                    // Logging errors are swallowed so they cannot replace the real outcome of the
                    // request.
                    try {
                        Utils.appendLog("******FETCH QUICK CONTACT********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }
                    // These throws route HTTP failures and an empty body into the shared catch
                    // below.
                    if (!response.isSuccessful) {
                        throw Exception("Network Error")
                    }
                    if (response.body() == null) {
                        throw Exception("Server Error")
                    }
                    val authorized = response.body()?.CommonEntity?.IsAuthourized
                    // authorized is a nullable String, and equals on null returns false. So a
                    // missing CommonEntity or a missing flag also counts as unauthorized.
                    if (!authorized.equals("Y")) {
                        val message = response.body()?.CommonEntity?.Message
                        // The server's Message becomes the exception text, which the catch shows
                        // in the dialog. If Message is null, the dialog receives null.
                        throw Exception(message)
                    }
                    quickContactData.postValue(response.body()?.ContactDetailsEntity)
                } else {
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: " + e.localizedMessage)
                isloading.postValue(false)
                Log.e("Exception", "" + e.localizedMessage)
                if (e is IOException)
                    showdialog.postValue("No Internet")
                else
                    showdialog.postValue(e.localizedMessage)
                // This repeats the clear already done above and has no further effect.
                isloading.postValue(false)
            }
        }
    }
}
