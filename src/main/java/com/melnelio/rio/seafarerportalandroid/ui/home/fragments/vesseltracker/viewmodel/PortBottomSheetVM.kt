/*
 * Loads the port in/out entries for a bottom sheet: getPortInOut launches a coroutine in
 * viewModelScope, calls VesselTrackerRepository.getPortInOut and publishes the outcome through
 * three observable fields. isloading is posted true before the call and false on every path. mdata
 * gets the list or null, and showdialog gets a message when the call fails or the server does not
 * authorise the request. Observers should watch mdata and showdialog together, since a null list
 * alone does not tell an empty result from an error.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.PortInOutReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselPortInOutEntityItem
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.repository.VesselTrackerRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

class PortBottomSheetVM : ViewModel() {
    val isloading: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    val showdialog: SingleLiveEvent<String> = SingleLiveEvent<String>()
    /**
     * Holds the list from the last fetch, or null when the list was empty, the request was refused
     * or the call failed.
     */
    val mdata = MutableLiveData<List<VesselPortInOutEntityItem>>()

    fun getPortInOut(model: PortInOutReqObj) {
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val response = VesselTrackerRepository.getPortInOut(model)
                // A null response or null body goes to the else branch with a generic retry
                // message; a non-null body goes on to logging and the authorisation check.
                if (response?.body() != null) {
                    // Logging errors are caught here so they cannot skip the result handling
                    // below.
                    try {
                        Utils.appendLog("******FETCH INPORT/OUTPORT********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(response?.code().toString())
                        Utils.appendLog(response?.body()?.toString())
                        Utils.appendLog(response?.errorBody()?.string())
                    } catch (ex: Exception) {
                        Utils.appendLog("catched0: ${ex.localizedMessage}")
                    }
                    isloading.postValue(false)
                    // Only the exact string "Y" counts as authorised; any other value shows the
                    // server's message instead.
                    if (response!!.body()!!.commonEntity.isAuthourized == "Y") {
                        // An empty list is posted as null, so observers see the same value as for
                        // an error; for example, [] becomes null.
                        if( !response.body()!!.vesselPortInOutEntity!!.isNullOrEmpty()) {
                            mdata.postValue(response.body()!!.vesselPortInOutEntity)
                        }else{
                            mdata.postValue(null)
                        }
                    } else {
                        mdata.postValue(null)
                        showdialog.postValue(response.body()!!.commonEntity.message)
                    }
                } else {
                    mdata.postValue(null)
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }
            } catch (ex: java.lang.Exception) {
                Utils.appendLog("catched1: ${ex.localizedMessage}")
                isloading.postValue(false)
                mdata.postValue(null)
                if (ex is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(ex.localizedMessage)
                }
            }

        }
    }
}
