/*
 * Fetches temperature records, marks notifications as read and loads quarantine log-time settings,
 * each in a coroutine on viewModelScope that calls a repository object and publishes the outcome
 * through LiveData fields. The fetch and notification calls share the isloading and showdialog
 * events for progress and error text. Results land on tempDetailsResponse and mLogTimeTable. Each
 * method turns a bad response into an exception and catches it in one place, so callers see dialog
 * text, a log entry or no change.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineSettingResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.model.TemperatureDetails
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.model.TemperatureDetailsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.repository.CovidRepository
import com.melnelio.rio.seafarerportalandroid.ui.training.model.NotificationReadStatus
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import kotlinx.coroutines.launch

import java.io.IOException

class TemperatureDetailsViewModel : BaseViewModel<Any>() {
    /**
     * Set true before each temperature or notification request and false on every exit path of
     * those two methods; getQurantineSettings never touches it.
     */
    val isloading = SingleLiveEvent<Boolean>()
    /**
     * Carries error text from getTemperatureDetails: "Please Try again" for a null response, "No
     * Internet" for an IOException, or otherwise the exception message, which may be the server's
     * CommonEntity.Message or null.
     */
    val showdialog = SingleLiveEvent<String>()
    val tempDetailsResponse = MutableLiveData<List<TemperatureDetails>>()
    val mLogTimeTable = MutableLiveData<QurantineSettingResModel>()
    /**
     * Returns tempDetailsResponse at once, before the coroutine has run, so observers get the list
     * later through postValue; a failed call leaves the previous value in place.
     */
    fun getTemperatureDetails(temperatureDetailsReqModel: TemperatureDetailsReqModel): LiveData<List<TemperatureDetails>> {
        println("TemperatureDetailsReqModel "+Gson().toJson(temperatureDetailsReqModel))
        viewModelScope.launch {
            try {
                Utils.appendLog("******FETCH TEMPERATURE DETAILS********")
                Utils.appendLog(temperatureDetailsReqModel.toString())
                isloading.postValue(true)
                val response = CovidRepository.getTemperatureDetails(temperatureDetailsReqModel)
                if(response==null)
                {   isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                    return@launch
                }
                // Logging is wrapped on its own so an exception while reading the error body is
                // recorded without aborting the success checks below.
                try {
                    Utils.appendLog("Error body :" + response.errorBody()?.string())
                    Utils.appendLog("Error code :" + response.code())
                } catch (e: Exception) {
                    Utils.appendLog("Log append exception : " + e.localizedMessage)
                }
                if (response.isSuccessful) {
                    if (response.body() == null) {
                        throw Exception("Server Error")
                    }
                    // Both CommonEntity flags must equal "Y"; a null entity or flag compares
                    // unequal and leads to the throw carrying the server message.
                    if (response.body()?.CommonEntity?.IsAuthourized == "Y") {
                        if (response.body()?.CommonEntity?.TransactionStatus == "Y") {
                            tempDetailsResponse.postValue(response.body()?.TemperatureDetails)
                        } else
                            throw Exception(response.body()?.CommonEntity?.Message)
                    } else
                        throw Exception(response.body()?.CommonEntity?.Message)
                    // Reached only when both flags were "Y", since every other branch has thrown.
                    isloading.postValue(false)
                } else {
                    throw Exception("Network Error")
                }
            } catch (e: Exception) {
                // The checks above throw plain Exception, so an IOException can only come from the
                // repository call or from reading the response.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
                isloading.postValue(false)
            }
        }
        return tempDetailsResponse
    }

    fun notificationReadStatus(
        model: NotificationReadStatus)
    {
        // Nothing is published on success; failures are only written to Logcat and the loading
        // flag is cleared.
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val response = CovidRepository.notificationReadStatus(model)
                if(response==null)
                {
                    throw  Exception("No Internet")
                }
                // The loading flag is cleared before the success check, so the error branches
                // clear it a second time in the catch.
                isloading.postValue(false)
                if (response.isSuccessful) {
                    if (response.body() == null) {
                        throw  Exception("Server Error")
                    }
                }else{
                    throw  Exception("Network Error")
                }
            } catch (e: Exception) {
                Log.e("Exception",e.localizedMessage ?: e.toString())
                isloading.postValue(false)
            }
        }
    }
    /**
     * Does not touch isloading or showdialog; a null response returns silently and every failure
     * is only appended to the log.
     */
    fun getQurantineSettings(model: QurantineSettingReqModel) {
        viewModelScope.launch {
            try {
                Utils.appendLog("******FETCH QUARANTNE SETTINGS FROM CALENDAR********")
                Utils.appendLog(model.toString())
                val response = HomeRespository.getQurantineSettings(model)
                if(response==null)
                {
                    return@launch
                }
                try {
                    Utils.appendLog(response.code().toString())
                    Utils.appendLog(response.body()?.toString())
                    Utils.appendLog(response.errorBody()?.string())
                } catch (e: Exception) {
                    Utils.appendLog("catched0: " + e.localizedMessage)
                }
                if (response.body() == null)
                    throw Exception("Network error")
                // Unlike getTemperatureDetails, TransactionStatus is not checked; any authorized
                // response with non-null LogTimeSettings is accepted.
                if (response.body()?.CommonEntity?.IsAuthourized != "Y")
                    throw  Exception("Network Error")
                if (response.body()?.LogTimeSettings == null)
                    throw  Exception("Network Error")
                // Set with value rather than postValue, which works because viewModelScope resumes
                // on the main thread; the non-null assertion is covered by the body check above.
                mLogTimeTable.value = response.body()!!
            } catch (e: Exception) {
                Utils.appendLog("catched1: " + e.localizedMessage)
            }
        }
    }
}
