/*
 * Fetches port calls for a request model on the view model's coroutine scope and returns one
 * shared LiveData at once. The list is posted later. Null is posted instead when the fetch or any
 * check fails. Messages for the user go separately through the showdialog single event, so a
 * screen observes both.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PortCallsInfoEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.PortCallsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.respository.PlanDetailsRespository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

class PortCallsViewModel : ViewModel() {

    /**
     * Every getPotCalls call returns this same holder, so a later call overwrites the value an
     * earlier one posted.
     */
    private val mPortCallsInfoEntity = MutableLiveData<List<PortCallsInfoEntity>>()
    val showdialog = SingleLiveEvent<String>()

    fun getPotCalls(model: PortCallsReqModel): MutableLiveData<List<PortCallsInfoEntity>> {
        viewModelScope.launch {
            try {
                // The log calls are wrapped so that a failure to write the log cannot abort the
                // fetch.
                try {
                    Utils.appendLog("******FETCH PORT CALLS********")
                    Utils.appendLog(model.toString())
                } catch (e: Exception) {
                }
                val response = PlanDetailsRespository.getPortCalls(model)
                if (response != null) {
                    try {
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: ${e.localizedMessage}")
                    }
                    // Each rejected case throws, so the outer catch posts null to the list and
                    // sends the message to showdialog. An empty list also counts as a failure
                    // here.
                    if (response.body() == null) {
                        throw Exception("Network error")
                    }
                    if (response.body()?.CommonEntity?.IsAuthourized != "Y") {
                        throw Exception("Network error1")
                    }
                    if (response.body()?.PortCallsInfoEntity!!.isEmpty()) {
                        throw Exception("Network error1")
                    }

                    mPortCallsInfoEntity.postValue(
                        response.body()?.PortCallsInfoEntity!!
                    )
                } else {
                    // A null response only posts the message, and the list LiveData keeps whatever
                    // value it had before.
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: ${e.localizedMessage}")
                mPortCallsInfoEntity.postValue(null)
                // Connection failures arrive as IOException and get a fixed text. Any other
                // exception shows its own message, such as Network error1 for an unauthorised
                // reply.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
        return mPortCallsInfoEntity
    }


}
