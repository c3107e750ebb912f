/*
 * Loads vessel parameters for a request object in the view model's coroutine scope and returns one
 * LiveData before the fetch finishes. The parameter list is posted afterwards, or null on any
 * failure. Text for the user is sent separately through the showdialog single event.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.Parameter
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.VesselInfoReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.respository.PlanDetailsRespository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

class VesselInfoViewModel : ViewModel() {

    /**
     * This holder is shared by all getVesselInfo calls, so each new result replaces the previous
     * one.
     */
    private val mVesselInfoEntity = MutableLiveData<List<Parameter>>()
    val showdialog = SingleLiveEvent<String>()


    fun getVesselInfo(model: VesselInfoReqObj): MutableLiveData<List<Parameter>> {
        viewModelScope.launch {
            try {
                // Request and response are logged only after the repository returns, so a fetch
                // that throws leaves just the catched1 line in the log.
                val response = PlanDetailsRespository.getVesselInfo(model)
                if (response != null) {
                    try {

                        Utils.appendLog("******FETCH VESSEL INFORMATION********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        // Reading the error body as a string consumes it. The surrounding try
                        // stops a logging failure from skipping the checks below.
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: ${e.localizedMessage}")
                    }
                    if (response.body() == null) {
                        throw Exception("Network error")
                    }
                    if (response.body()?.CommonEntity?.IsAuthourized != "Y") {
                        throw Exception("Network error1")
                    }
                    // isNullOrEmpty rejects both a null and an empty parameters list, which is why
                    // the post below can unwrap parameters with !!.
                    if (response.body()?.VesselInformationInfoEntity!!.parameters.isNullOrEmpty()) {
                        throw Exception("Network error1")
                    }

                    mVesselInfoEntity.postValue(
                        response.body()?.VesselInformationInfoEntity!!.parameters!!
                    )
                } else {
                    // Only the message is posted in this case, so observers of the list get no new
                    // value.
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: ${e.localizedMessage}")
                mVesselInfoEntity.postValue(null)
                // An IOException gets a fixed no-connection text. Every other exception, including
                // the Network error ones thrown above, shows its own message.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
        return mVesselInfoEntity
    }


}
