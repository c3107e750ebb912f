/*
 * Loads the query header list for a request and reports progress and failures to observers.
 * getQueriesListData raises isloading, calls the repository inside viewModelScope, then either
 * posts QueryHdDetails to mQueryHdData or ends with a showdialog message. isloading is lowered on
 * every path.
 */
package com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueriesFeedbackRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.model.QueryHdDetail
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.repository.QueriesFeedbackRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent

import java.io.IOException

import kotlinx.coroutines.launch

class QueriesFeedbackViewModel : ViewModel() {
    /**
     * Written with .value, which needs the main thread. viewModelScope starts on the main
     * dispatcher, so the writes inside the coroutine are allowed.
     */
    val isloading = MutableLiveData<Boolean>()
    val mQueryHdData = MutableLiveData<List<QueryHdDetail>>()
    val showdialog: SingleLiveEvent<String> = SingleLiveEvent()

    fun getQueriesListData(model: QueriesFeedbackRequestModel) {
        isloading.value=true
        viewModelScope.launch {
            try {

                val response = QueriesFeedbackRepository.getQueriesListData(model)
                if (response != null) {

                    if(response.isSuccessful){
                        if(response.body() != null) {

                            val responseModel = response.body()
                            mQueryHdData.postValue(responseModel?.QueryHdDetails)
                            isloading.value = false


                        }else{
                            // Both throws land in the catch block below, so the user sees "Server
                            // Error" or "Network Error" as the dialog text.
                            throw Exception(("Server Error"))
                        }

                    }else{
                        throw Exception(("Network Error"))

                    }

                }else{
                    isloading.value=false
                    showdialog.postValue("Please Try again")


                }



            } catch (exception: Exception) {
                isloading.value=false
                // An IOException gets the fixed text "No Internet". A null response never reaches
                // the catch; it shows "Please Try again" instead.
                if (exception is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(exception.localizedMessage)

                }
            }
        }
    }
}
