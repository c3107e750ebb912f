/*
 * Fetches a deductions list for a request model and reports the outcome through three live-data
 * fields. A call sets loading to true, then runs the repository request in the view model's
 * coroutine scope, and every path later sets loading back to false. A successful response with a
 * body fills the deductions list. A null response, a failed status, a missing body or a thrown
 * exception posts a dialog message instead.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Deduction
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.DeductionReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.repository.AllotmentRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.launch
import java.io.IOException

class AllotmentDeductionViewmodel : BaseViewModel<Any>() {
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val deductions = MutableLiveData<List<Deduction>>()
    /**
     * postValue is used because results arrive from the coroutine. The outer try turns any
     * failure, including the two exceptions thrown below, into dialog text.
     */
    fun getDedutions(model: DeductionReqModel) {
        isloading.postValue(true)
        viewModelScope.launch {
            try {
                val response = AllotmentRepository.getDedutions(model)
                if (response != null) {
                    isloading.postValue(false)
                    // Logging has its own try so that a failure while reading or logging the
                    // response cannot skip the result handling below.
                    try {
                        Utils.appendLog("******FETCH DEDUCTIONS LIST********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            deductions.postValue(response.body()?.Deductions)
                        } else {
                            throw Exception("Server Error")
                        }
                    } else {
                        // For example, a 500 status makes isSuccessful false, so the dialog shows
                        // "Network Error".
                        throw Exception("Network Error")
                    }
                } else {
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                }

            } catch (e: Exception) {
                Utils.appendLog("catched1: " + e.localizedMessage)
                Log.e("Exception", e.localizedMessage ?: e.toString())
                isloading.postValue(false)
                // Only an IOException gets the fixed "No Internet" text; any other exception shows
                // its own message, such as "Server Error".
                if (e is IOException) showdialog.postValue("No Internet") else showdialog.postValue(
                    e.localizedMessage
                )
            }
        }
    }
}
