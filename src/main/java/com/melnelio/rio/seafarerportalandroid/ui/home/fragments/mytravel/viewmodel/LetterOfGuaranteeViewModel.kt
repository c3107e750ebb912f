/*
 * Requests a seafarer's additional travel documents through the repository and delivers them as
 * one-shot events. The fetch method returns its event holder at once, while the network call runs
 * later in viewModelScope and raises and lowers isLoader around it. Only an authorized response
 * that carries document details is posted; every other outcome is logged and just hides the
 * loader.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AdditionalDocumentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AdditionalDocumentsModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.repository.MytravelRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import kotlinx.coroutines.launch

class LetterOfGuaranteeViewModel : ViewModel() {

    val showdialog = SingleLiveEvent<String>()
    /**
     * Each call returns this same holder, so observers attached for an earlier request also
     * receive later results.
     */
    private val additionalDocumentdList = SingleLiveEvent<AdditionalDocumentsModel>()
    val isLoader = SingleLiveEvent<Boolean>()

    fun FetchMyTravelAdditionalDocuments(model: AdditionalDocumentReqModel): SingleLiveEvent<AdditionalDocumentsModel> {

        println("jjjjjjjjjjjj----->" + Gson().toJson(model))
        isLoader.postValue(true)
        viewModelScope.launch {
            try {
                val apiResponse =
                    MytravelRepository.FetchMyTravelAdditionalDocuments(model)
                // A null response posts nothing and only hides the loader.
                if (apiResponse != null) {
                    // This logging has its own try, so a failure while reading or logging the
                    // response does not abort the response handling below.
                    try {

                        Utils.appendLog("******FETCH TRAVEL ADDITIONAL DOCUMENTS********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(apiResponse.code().toString())
                        Utils.appendLog(apiResponse.body()?.toString())
                        Utils.appendLog(apiResponse.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }
                    if (apiResponse.body() != null) {
                        // Only the exact value "Y" passes; a missing body part or CommonEntity
                        // makes the safe-call comparison false.
                        if (apiResponse.body()?.CommonEntity?.IsAuthourized == "Y") {
                            if (apiResponse.body()?.AdditionalDocDetails != null) {
                                isLoader.postValue(false)
                                additionalDocumentdList.postValue(apiResponse.body())
                            } else {
                                // Each of these throws lands in the outer catch, so observers see
                                // no error value, only the loader turning off.
                                throw Exception("Network Error")
                            }
                        } else {
                            throw Exception("Network Error")
                        }
                    } else {
                        throw Exception("Network Error")
                    }
                } else {
                    isLoader.postValue(false)
                }
            } catch (exp: Exception) {
                Utils.appendLog("catched1: " + exp.localizedMessage)
                isLoader.postValue(false)
            }
        }

        // The holder returns before the coroutine posts anything, so callers must observe it
        // rather than read it right away.
        return additionalDocumentdList
    }

}
