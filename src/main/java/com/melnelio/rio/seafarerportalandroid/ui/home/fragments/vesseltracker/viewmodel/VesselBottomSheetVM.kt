/*
 * Fetches the details of one vessel for a bottom sheet, following the same flow as the port view
 * model: getVesselDetails launches in viewModelScope, calls
 * VesselTrackerRepository.getVesselDetails and reports through isloading, showdialog and mdata.
 * Unlike the port flow, it posts the whole response body rather than an extracted list, and it
 * does no emptiness check.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselDetailsReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselDetailsRespObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.repository.VesselTrackerRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

class VesselBottomSheetVM : ViewModel() {
    val isloading: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()
    val showdialog: SingleLiveEvent<String> = SingleLiveEvent<String>()
    /**
     * Receives the full response object when authorised, including its commonEntity, or null on
     * any failure or refusal.
     */
    val mdata = MutableLiveData<VesselDetailsRespObj>()

    fun getVesselDetails(model: VesselDetailsReqObj) {
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val response = VesselTrackerRepository.getVesselDetails(model)
                // A null response or null body skips straight to the generic retry message.
                if (response?.body() != null) {
                    try {
                        Utils.appendLog("******FETCH VESSEL DETAILS*******")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(response?.code().toString())
                        Utils.appendLog(response?.body()?.toString())
                        Utils.appendLog(response?.errorBody()?.string())
                    } catch (ex: Exception) {
                        Utils.appendLog("catched0: ${ex.localizedMessage}")
                    }
                    isloading.postValue(false)
                    // Authorisation needs the exact string "Y"; otherwise mdata is cleared to null
                    // and the server-supplied message is shown.
                    if (response!!.body()!!.commonEntity.isAuthourized == "Y") {
                          mdata.postValue(response.body())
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
