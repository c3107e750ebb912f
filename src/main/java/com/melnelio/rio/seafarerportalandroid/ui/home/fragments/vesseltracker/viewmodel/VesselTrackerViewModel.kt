/*
 * Loads vessel position lists for the vessel tracker screen and exposes them to the UI as
 * observable values, along with loading and message signals. Each fetch method launches a
 * coroutine in viewModelScope, raises isloading, waits for a VesselTrackerRepository call and then
 * maps the outcome onto its own list LiveData and the shared showdialog and isloading events. All
 * three fetches share isloading and showdialog, so overlapping calls can end each other's loading
 * state or replace each other's message. Success publishes a non-empty list; every other outcome
 * publishes null, so observers must treat null as nothing to show.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.FetchMapMarkerReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.FetchMapMarkerRespObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.FetchRecentVesselReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.FetchRecentVesselRespObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.VesselPortPositionItem
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.repository.VesselTrackerRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

import retrofit2.Response

class VesselTrackerViewModel :ViewModel(){
    val vesselClick: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val isloading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Carries the text of a user-facing message: the server's commonEntity.message when not
     * authorized, a fixed retry prompt when the response or its body is null, or a connectivity or
     * exception message from the catch blocks.
     */
    val showdialog = SingleLiveEvent<String>()
    /**
     * Receives the marker list from getMapMarker; null means empty, unauthorized or failed.
     * fetchRecentData and fetchAllRecentData below follow the same null convention for their own
     * fetches.
     */
    val mapMarkerData= MutableLiveData<List<VesselPortPositionItem>>()
    val fetchRecentData = MutableLiveData<List<VesselPortPositionItem>>()
    val fetchAllRecentData = MutableLiveData<List<VesselPortPositionItem>>()

    fun isVesselClicked() {
        vesselClick.call()
    }

    /**
     * Every path ends by posting to mapMarkerData, null unless a non-empty list arrived; the
     * coroutine is cancelled when the ViewModel is cleared.
     */
    fun getMapMarker(model: FetchMapMarkerReqObj) {
        viewModelScope.launch{
            try {
                isloading.postValue(true)
                val response = VesselTrackerRepository.getMapMarker(model)
                // A null response or a null body is treated as a failed request and gets the fixed
                // retry prompt instead of server data.
                if (response!=null && response.body()!=null){
                    isloading.postValue(false)
                    // Only the exact string "Y" counts as authorized; any other value, including
                    // "y" or null, shows the server's message instead of data.
                    if (response.body()!!.commonEntity.isAuthourized=="Y"){
                        // An empty list is published as null, the same as a refusal; a null list
                        // throws here and is handled by the catch block below.
                        if (response.body()!!.vesselPortPosition!!.isNotEmpty())
                            mapMarkerData.postValue(response.body()!!.vesselPortPosition)
                        else
                        mapMarkerData.postValue(null)
                    }else{
                        mapMarkerData.postValue(null)
                        showdialog.postValue(response.body()!!.commonEntity.message)
                    }
                }else{
                    mapMarkerData.postValue(null)
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }
            }catch (e:Exception){
                isloading.postValue(false)
                mapMarkerData.postValue(null)
                if (e is IOException)
                    showdialog.postValue("No Internet")
                else
                    showdialog.postValue(e.localizedMessage)
            }
        }
    }

    /**
     * Same flow as getMapMarker, but targets fetchRecentData and writes the request, status code,
     * body and error body through Utils.appendLog.
     */
    fun fetchRecent(model: FetchRecentVesselReqObj){
        viewModelScope.launch{
            try {
                isloading.postValue(true)
                // Logging has its own try so that a failure while logging cannot abort the fetch.
                try {
                    Utils.appendLog("******FETCH RECENT VESSELS********")
                    Utils.appendLog(model.toString())
                }catch (e:Exception){}
                val response = VesselTrackerRepository.fetchRecent(model)
                if (response!=null && response.body()!=null){
                    // Errors here are logged with a "catched0" prefix and the fetch continues;
                    // errors in the outer flow use "catched1", which tells the two apart in the
                    // log.
                    try {
                    Utils.appendLog(response.code().toString())
                    Utils.appendLog(response.body()?.toString())
                    Utils.appendLog(response.errorBody()?.string())
                    }catch (e:Exception){
                        Utils.appendLog("catched0: "+e.localizedMessage)
                    }
                    // Loading ends as soon as a body arrives, before authorization is checked.
                    isloading.postValue(false)
                    if (response.body()!!.commonEntity.isAuthourized=="Y"){
                        if (response.body()!!.vesselPortPosition!!.isNotEmpty())
                            fetchRecentData.postValue(response.body()!!.vesselPortPosition)
                        else
                            fetchRecentData.postValue(null)
                    }else{
                        fetchRecentData.postValue(null)
                        showdialog.postValue(response.body()!!.commonEntity.message)
                    }
                }else{
                    fetchRecentData.postValue(null)
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }
            }catch (e:Exception){
                Utils.appendLog("catched1: "+e.localizedMessage)
                isloading.postValue(false)
                fetchRecentData.postValue(null)
                if (e is IOException)
                    showdialog.postValue("No Internet")
                else
                    showdialog.postValue(e.localizedMessage)
            }
        }
    }

    /**
     * Sends the request through the same VesselTrackerRepository.fetchRecent call as fetchRecent;
     * only the log header and the target fetchAllRecentData differ.
     */
    fun fetchAllRecent(model: FetchRecentVesselReqObj){
        viewModelScope.launch{
            try {
                isloading.postValue(true)
                try {
                    Utils.appendLog("******FETCH ALL RECENT VESSELS********")
                    Utils.appendLog(model.toString())
                }catch (e:Exception){}
                val response = VesselTrackerRepository.fetchRecent(model)
                if (response!=null && response.body()!=null){
                    try {
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    }catch (e:Exception){
                        Utils.appendLog("catched0: "+e.localizedMessage)
                    }
                    isloading.postValue(false)
                    if (response.body()!!.commonEntity.isAuthourized=="Y"){
                        if (response.body()!!.vesselPortPosition!!.isNotEmpty())
                            fetchAllRecentData.postValue(response.body()!!.vesselPortPosition)
                        else
                            fetchAllRecentData.postValue(null)
                    }else{
                        fetchAllRecentData.postValue(null)
                        showdialog.postValue(response.body()!!.commonEntity.message)
                    }
                }else{
                    fetchAllRecentData.postValue(null)
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }
            }catch (e:Exception){
                Utils.appendLog("catched1: "+e.localizedMessage)
                isloading.postValue(false)
                fetchAllRecentData.postValue(null)
                if (e is IOException)
                    showdialog.postValue("No Internet")
                else
                    showdialog.postValue(e.localizedMessage)
            }
        }
    }
}
