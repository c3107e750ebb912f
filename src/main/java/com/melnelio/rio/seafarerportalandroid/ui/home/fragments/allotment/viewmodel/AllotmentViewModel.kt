/*
 * Fetches allotment records and marks notifications as read, each on a coroutine in
 * viewModelScope, and publishes the results through LiveData. Both methods start their work and
 * return their LiveData at once, so callers must observe it rather than read a value from it.
 * Error text from both methods goes to the shared showdialog. Failures are raised as exceptions
 * and handled in one catch, which maps IOException to "No Internet" and any other exception to its
 * message.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentByIdReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.repository.AllotmentRepository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.launch
import java.io.IOException

class AllotmentViewModel : BaseViewModel<Any>() {
    /**
     * Set true before the allotment fetch and false on every exit path of getallotment;
     * readNotification never changes it.
     */
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    /**
     * A plain MutableLiveData keeps the last successful result, and a failed fetch does not clear
     * it.
     */
    val data = MutableLiveData<AllotmentResModel>()
    val readNotifSuccess = SingleLiveEvent<String>()
    fun getallotment(model: AllotmentByIdReqModel): LiveData<AllotmentResModel> {
        println("AllotmentByIdReqModel "+Gson().toJson(model))
        viewModelScope.launch {
            try {
                isloading.postValue(true);
                // Logging has its own try so that a failure while writing the log cannot stop the
                // fetch.
                try {
                    Utils.appendLog("******ALLOTMENT FETCH BY ID********")

                    Utils.appendLog(model.toString())
                }catch (e:Exception){

                }
                // A null response skips every check below, shows "Please Try again" and clears
                // isloading.
                val res = AllotmentRepository.getallotmentbyid(model)
                if (res != null) {
                    try {
                        Utils.appendLog(res.code().toString())
                        Utils.appendLog(res.body()?.toString())
                        Utils.appendLog(res.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: ${e.localizedMessage}")
                    }

                    // The checks run in order and the first failure throws, so the dialog shows
                    // that check's reason. For example, an HTTP 200 reply whose IsAuthourized is
                    // "N" shows CommonEntity.Message even when TransactionStatus is "Y". If that
                    // Message is null, the dialog event carries null.
                    if (!res.isSuccessful) {
                        throw Exception("Network Error")
                    }
                    if (res.body() == null) {
                        throw Exception("Server Error")
                    }

                    if(res.body()?.CommonEntity?.IsAuthourized!="Y"){
                        throw Exception(res.body()?.CommonEntity?.Message)
                    }
                    if (res.body()?.CommonEntity?.TransactionStatus != "Y") {
                        throw Exception(res.body()?.CommonEntity?.Message)
                    }
                    // A null list and an empty list both give "No Record Found", so data only ever
                    // receives a body holding at least one allotment.
                    if (res.body()?.Allotments == null) {
                        throw Exception("No Record Found")
                    }
                    if (res.body()?.Allotments!!.isEmpty()) {
                        throw Exception("No Record Found")
                    }
                    data.postValue(res.body())
                    isloading.postValue(false);
                } else {
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false);
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: ${e.localizedMessage}")
                // Any IOException raised inside the launched block ends up here, not only one from
                // the repository call.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
                isloading.postValue(false);

            }
        }
        // The coroutine has usually not finished at this point, and every call returns the same
        // data instance.
        return data
    }
    /**
     * This method applies the same success, body and IsAuthourized checks as getallotment, but not
     * the TransactionStatus check. It writes no log and does not set isloading. On success it
     * posts the constant "success".
     */
    fun readNotification(model: NotifReadReqModel): LiveData<String> {
        viewModelScope.launch {
            try {
                val res = HomeRespository.readNotification(model)
                if (res != null) {
                    if (!res.isSuccessful) {
                        throw Exception("Network Error")
                    }
                    if (res.body() == null) {
                        throw Exception("Server Error")
                    }

                    if(res.body()?.CommonEntity?.IsAuthourized!="Y"){
                        throw Exception(res.body()?.CommonEntity?.Message)
                    }
                    readNotifSuccess.postValue("success")
                } else {
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }

            }
        }
        // The shared readNotifSuccess is returned, so each call's success is delivered through the
        // same object.
        return readNotifSuccess
    }
}
