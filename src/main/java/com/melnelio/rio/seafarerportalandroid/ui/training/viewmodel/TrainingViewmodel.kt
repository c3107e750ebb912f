/*
 * Loads a seafarer's training reservations and schedules through TrainingRepository and exposes
 * them to the UI as LiveData, and also sends a notification read-status update. Each fetch sets a
 * loading flag, launches a coroutine in viewModelScope, and checks the HTTP response. A
 * non-success code or an empty body becomes a thrown Exception, which the same method's catch
 * block absorbs. Both reservation fetches write into the one trainingDetails stream, so observers
 * see whichever result was posted last. Outcomes reach the UI only as data posts, the isloading
 * flag and showdialog messages.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.training.model.NotificationReadStatus
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingReservation
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingSchedule
import com.melnelio.rio.seafarerportalandroid.ui.training.repository.TrainingRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import kotlinx.coroutines.launch

class TrainingViewmodel : BaseViewModel<Any>() {
    /**
     * Loading indicator. Each of the three fetch methods sets it true before launching, and clears
     * it once a non-null response arrives or its catch block runs.
     */
    val isloading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val showdialog: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Shared by getTraingingDetails and getTraingingDetailsPropose. It holds the
     * TrainingReservation list taken from the response body.
     */
    val trainingDetails: MutableLiveData<List<TrainingReservation>> = MutableLiveData()
    val viewScheduleDetails: MutableLiveData<List<TrainingSchedule>> = MutableLiveData()

    /**
     * Unlike the other fetches, a null response here posts "Please Try again" to showdialog
     * instead of throwing. The response is also written to the app log before its status is
     * checked.
     */
    fun getTraingingDetails(model: TrainingReqModel) {
        isloading.postValue(true)
        println("TrainingReqModel ${Gson().toJson(model)}")
        viewModelScope.launch {
            try {
                var response = TrainingRepository.getTraingingDetails(model)
                if (response != null) {
                    isloading.postValue(false)
                    // This nested try means a failure while logging, such as reading errorBody, is
                    // logged as catched0 and does not stop the status checks below.
                    try {
                        Utils.appendLog("******FETCH TRAINING DETAILS********")
                        Utils.appendLog("$model")
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: java.lang.Exception) {
                        Utils.appendLog("catched0: ${e.localizedMessage}")
                    }
                    // Throwing here jumps to the outer catch, which only clears isloading.
                    // trainingDetails keeps its previous value.
                    if (!response.isSuccessful)
                        throw  Exception("Network Error")
                    if (response.body() == null) {
                        throw  Exception("Server Error")
                    }
                    trainingDetails.postValue(response.body()?.TrainingReservation)
                } else {
                    showdialog.postValue("Please Try again")
                }
            } catch (exception: Exception) {
                isloading.postValue(false)
            }
        }
    }

    /**
     * Follows the same flow as getTraingingDetails but calls the propose endpoint. A null response
     * is thrown as "No Internet", so it ends in the catch, which logs the message and clears
     * isloading.
     */
    fun getTraingingDetailsPropose(model: TrainingReqModel) {
        isloading.postValue(true)
        viewModelScope.launch {
            try {
                var response = TrainingRepository.getTraingingDetailsPropose(model)
                if (response != null) {
                    isloading.postValue(false)
                    if (!response.isSuccessful)
                        throw  Exception("Network Error")
                    if (response.body() == null) {
                        throw  Exception("Server Error")
                    }
                    trainingDetails.postValue(response.body()?.TrainingReservation)
                } else {
                    throw  Exception("No Internet")
                }
            } catch (exception: Exception) {
                Utils.appendLog("catched1: ${exception.localizedMessage}")
                Log.e("Exception", exception.localizedMessage ?: exception.toString())
                isloading.postValue(false)
            }
        }
    }
    /**
     * Reports a notification as read. It shows no loading state and posts nothing when the call
     * succeeds.
     */
    fun notificationReadStatus(model: NotificationReadStatus) {
        viewModelScope.launch {
            try {
                var response = TrainingRepository.notificationReadStatus(model)
                if (response != null) {
                    if (!response.isSuccessful)
                        throw  Exception("Network Error")
                    if (response.body() == null) {
                        throw  Exception("Server Error")
                    }
                } else {
                    showdialog.postValue("Please Try again")
                }
            } catch (exception: Exception) {
                // failures of the read-status update are ignored
            }
        }
    }

    /**
     * Fetches schedules into viewScheduleDetails, using the same null, status and body checks as
     * getTraingingDetailsPropose.
     */
    fun getViewScheduleDetails(model: TrainingReqModel) {
        isloading.postValue(true)
        viewModelScope.launch {
            try {
                var response = TrainingRepository.getViewScheduleDetails(model)
                if (response != null) {
                    isloading.postValue(false)
                    if (!response.isSuccessful)
                        throw  Exception("Network Error")
                    if (response.body() == null) {
                        throw  Exception("Server Error")
                    }
                    viewScheduleDetails.postValue(response.body()?.trainingSchedule)
                } else {
                    throw  Exception("No Internet")
                }
            } catch (exception: Exception) {
                Log.e("Exception", exception.localizedMessage ?: exception.toString())
                isloading.postValue(false)
            }
        }
    }

}
