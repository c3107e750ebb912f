/*
 * Fetches appraisal details for a request model through AppraisalRepository inside viewModelScope
 * and exposes the result as observable state. Each call first sets isloading to true. It then sets
 * isloading back to false and either posts the list to appraisalResponse or posts a message to
 * showdialog.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisalReqModel
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.model.LastAppraisals
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.repository.AppraisalRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent

import kotlinx.coroutines.launch

import java.io.IOException

class PreJoiningDetailViewModel: BaseViewModel<Any>() {
   val isloading = MutableLiveData<Boolean>()
   val showdialog = SingleLiveEvent<String>()
   val appraisalResponse = MutableLiveData<List<LastAppraisals>>()

    fun getPreJoiningDocuments(model : LastAppraisalReqModel){
        isloading.value = true
        viewModelScope.launch {
            try {
                // A null response skips the catch block and shows a fixed retry message. A failed
                // HTTP status or an empty body is thrown instead, so that the catch block below
                // reports it.
                val response = AppraisalRepository.getAppraisalDetails(model)

                if (response != null){
                    if (response.isSuccessful){
                        if (response.body() == null){
                            throw Exception("Server Error")

                        }
                        appraisalResponse.postValue(response.body()?.LastAppraisalsList)
                        isloading.value = false

                    }
                    else{
                        throw Exception("Network Error")

                    }
                }
                else{
                    isloading.value = false
                    showdialog.postValue("Please Try again")
                }

            }catch (e : Exception){
                isloading.value = false
                // An IOException from the call is shown as No Internet. The Server Error and
                // Network Error exceptions thrown above reach the dialog through their own
                // message.
                if (e is IOException){
                    showdialog.postValue("No Internet")
                }
                else{
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
    }
}
