/*
 * Runs a vessel-and-port search through the repository on the view model's coroutine scope and
 * turns the reply into one flat list for the screen. Each call to getVesselPortList posts loading
 * true, logs the request, awaits the repository, and then does one of two things. It either posts
 * null data with a dialog message, or posts a list where each non-empty group gets a header row
 * followed by its items. Each path that ends also posts loading false, and any thrown exception is
 * turned into dialog text.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselPortObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.model.SearchVesselReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.repository.VesselTrackerRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.io.IOException
import kotlinx.coroutines.launch

class VesselPortVM:ViewModel() {
    /**
     * Loading state and dialog text are posted as one-off events, while mdata holds the latest
     * result list.
     */
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String?>()
    val mdata = MutableLiveData<List<SearchVesselPortObj>>()

    fun getVesselPortList(model: SearchVesselReqObj) {

        viewModelScope.launch {
            try {
                isloading.postValue(true)
                try {
                    Utils.appendLog("******FETCH VESSEL PORT LIST********")
                    Utils.appendLog(model.toString())
                } catch (e:Exception) {
                }
                val response = VesselTrackerRepository.getVesselPortList(model)

                // A null response or null body ends the call with a retry message; loading is
                // cleared here because this path returns before the later loading reset.
                if (response==null || response.body() == null) {
                    mdata.postValue(null)
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                    return@launch
                }

                // Logging failures here are caught locally so they do not reach the outer catch,
                // which would replace the result with an error dialog.
                try {
                    Utils.appendLog(response.code().toString())
                    Utils.appendLog(response.body()?.toString())
                    Utils.appendLog(response.errorBody()?.string())
                } catch (e:Exception) {
                    Utils.appendLog("catched0: ${e.localizedMessage}")
                }
                isloading.postValue(false)
                // Any value other than "Y" counts as a refusal: the server's message becomes the
                // dialog text and null data is posted.
                if(response.body()!!.commonEntity.isAuthourized != "Y") {
                    mdata.postValue(null)
                    showdialog.postValue(response.body()!!.commonEntity.message)
                    return@launch
                }
                // Rows of type 2 are headers and rows of type 1 are entries; a vessel row carries
                // its object in the fourth argument, a port row in the fifth. For example, 2
                // vessels and 1 port give 5 rows: header, 2 vessels, header, 1 port.
                val item_list = mutableListOf<SearchVesselPortObj>()
                if (response.body()?.vesselSearchList != null) {
                    val list_vessel = response.body()!!.vesselSearchList
                    if(!list_vessel.isNullOrEmpty()) {
                        // section header row
                        item_list.add(
                            SearchVesselPortObj(
                                "Vessels", "", 2, null, null
                            )
                        )
                        list_vessel?.let {
                            for(x in it) {
                                item_list.add(
                                    SearchVesselPortObj(
                                        x.vesselName, x.vesselType, 1, x, null
                                    )
                                )
                            }
                        }
                    }
                }
                if (response.body()?.portList != null) {
                    val port_list = response.body()!!.portList
                    if(!port_list.isNullOrEmpty()) {
                        // section header row
                        item_list.add(
                            SearchVesselPortObj(
                                "Port", "", 2, null, null
                            )
                        )
                        port_list?.let {
                            for(x in it) {
                                item_list.add(
                                    SearchVesselPortObj(
                                        x.portName, x.countryName, 1, null, x
                                    )
                                )
                            }
                        }
                    }
                }
                // If both groups are empty or missing, an empty list is posted rather than null,
                // and no dialog is shown.
                mdata.postValue(item_list)
            } catch (e:Exception) {
                Utils.appendLog("catched1: ${e.localizedMessage}")
                mdata.postValue(null)
                // An IOException, such as a failed network read, shows a fixed connectivity
                // message; other exceptions show their own localized message.
                if(e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
                isloading.postValue(false)
            }
        }
    }
}
