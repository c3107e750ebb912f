/*
 * Fetches several kinds of contact lists through MlcQuickContactRepository and publishes each
 * result in its own LiveData for the screen to observe. Every fetch method takes the same path: it
 * posts true to isloading and starts a coroutine in viewModelScope. The coroutine awaits the
 * repository response, posts false to isloading, and then either posts the list or posts a message
 * to showdialog. All eight fetches share isloading and showdialog, so when calls overlap,
 * whichever finishes first clears the loading flag. No call order is needed between the methods,
 * because each one writes only its own list field.
 */
package com.melnelio.rio.seafarerportalandroid.ui.quick_contact.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.BSCFEntity
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.CAListEntity
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.CountryListEntity
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DPAListEntity
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DPAListEntyNew
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.DPAListEntityNew
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.ESHListEntity
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MLCQuickContactMainListEntity
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcBSCFEntity
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcBscCountryReq
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcCAListEntity
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcCountryListEntity
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcDPAListModel
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcDpaContactReq
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcESHListEntity
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcQuickContactDetail
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcQuickContactReq
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.MlcResultEntity
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.model.ResultEntity
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.repository.MlcQuickContactRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

class MaritimeQuickContactFragmentViewModel :  ViewModel() {
    /**
     * Set to true when any fetch starts and to false on every exit path. It uses postValue, so it
     * can be written from inside a coroutine on any thread.
     */
    val isloading: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives the user-facing text for each failure case. The texts are "Please Try again" for a
     * null response, "No Internet" for an IOException and "No data available" for a missing list.
     * Otherwise it receives the caught exception's message, such as "Network error" or "Network
     * error1".
     */
    val showdialog: SingleLiveEvent<String> = SingleLiveEvent()

    /**
     * One result field per fetch method, each written only by its matching method. A write happens
     * only after the response is authorized and its list has been checked to be non-null.
     */
    val mlcQuickContactMainListEty : MutableLiveData<List<MLCQuickContactMainListEntity>> = MutableLiveData()
    val mlcDpaMainList : MutableLiveData<List<DPAListEntity>> = MutableLiveData()
    val mlcComptAuthMainList : MutableLiveData<List<CAListEntity>> = MutableLiveData()
    val mlcEshList : MutableLiveData<List<ESHListEntity>> = MutableLiveData()
    val mlcCountryListEntity : MutableLiveData<List<CountryListEntity>> = MutableLiveData()
    val mlcBSCFEntity : MutableLiveData<List<BSCFEntity>> = MutableLiveData()

    /**
     * Filled by getBSMSPKPhoneListByCountry, the only fetch here that takes an MlcBscCountryReq.
     */
    val mlcResultEntity : MutableLiveData<List<ResultEntity>> = MutableLiveData()

    /**
     * Filled by getDpaListNew from a DPAListEntityNew body. It is kept apart from mlcDpaMainList,
     * which getDpaList fills from an MlcDPAListModel body.
     */
    val mlcDpaMainListNew : MutableLiveData<List<DPAListEntyNew>> = MutableLiveData()

    /**
     * Loads the main quick-contact list into mlcQuickContactMainListEty. The other seven fetch
     * methods repeat this structure with a different repository call, body type and target field,
     * so a change to the error handling here needs the same change in each of them.
     */
    fun getQuickContactMainList(model: MlcQuickContactReq) {
        // Posted before the coroutine starts, so the loading state is queued before the repository
        // call begins.
        isloading.postValue(true)
        viewModelScope.launch {
            try {
                // Called directly on MlcQuickContactRepository inside the coroutine. Any exception
                // it throws lands in the catch below, where an IOException becomes "No Internet".
                val response = MlcQuickContactRepository.getQuickContactMainList(model)
                // A null response skips all parsing and takes the else branch, which clears
                // loading and asks the user to retry.
                if (response != null) {
                    // Cleared before the body checks because each remaining branch either posts
                    // data, posts a message or throws into the catch, which clears it again.
                    isloading.postValue(false)
                    // A null body throws here, so the catch posts "Network error" to showdialog.
                    // The elvis result is discarded, and the body is read again on each following
                    // line.
                    response.body() ?: throw Exception("Network error")
                    // Only the exact string "Y" counts as authorized. A null CommonEntity makes
                    // the safe call yield null, which is not equal to "Y". For example,
                    // IsAuthourized of "N" or a missing CommonEntity both end with the message
                    // "Network error1".
                    if ((response.body() as MlcQuickContactDetail).CommonEntity?.IsAuthourized == "Y") {
                        // An empty list is not null, so it is posted as it is. The observer then
                        // gets an empty list rather than a "No data available" message.
                        if ((response.body() as MlcQuickContactDetail)!!.MLCQuickContactMainListEntity != null) {
                            mlcQuickContactMainListEty.postValue((response.body() as MlcQuickContactDetail)?.MLCQuickContactMainListEntity)
                        } else {
                            showdialog.postValue("No data available")
                        }
                    } else {
                        // Thrown rather than posted directly, so the unauthorized case shares the
                        // catch block's logging and dialog path.
                        throw Exception("Network error1")
                    }
                } else {
                    // This path posts its message without going through the catch, so nothing is
                    // written to Utils.appendLog for a null response.
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                }
            }catch (e:Exception){
              // Every fetch uses the same "catched1: " prefix, so the appended log line alone does
              // not show which request failed.
              Utils.appendLog("catched1: "+e.localizedMessage)
                isloading.postValue(false)
                // localizedMessage can be null, so toString is the fallback text passed to Log.e.
                Log.e("Exception", e.localizedMessage ?: e.toString())
                // Chosen by exception type: network-level IOExceptions get a fixed message, while
                // the exceptions thrown above show their own text.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
    }

    /**
     * Loads mlcDpaMainList with the same null, authorization and empty-list rules as
     * getQuickContactMainList.
     */
    fun getDpaList(model: MlcDpaContactReq) {
        isloading.postValue(true)
        viewModelScope.launch {
            try {
                val response = MlcQuickContactRepository.getDpaList(model)
                if (response != null) {
                    isloading.postValue(false)
                    response.body() ?: throw Exception("Network error")
                    // If the body is not an MlcDPAListModel, the cast throws a ClassCastException.
                    // The catch handles it like any other non-IO exception and posts its message.
                    if ((response.body() as MlcDPAListModel).CommonEntity?.IsAuthourized == "Y") {
                        if ((response.body() as MlcDPAListModel)!!.DPAListEntity != null) {
                            mlcDpaMainList.postValue((response.body() as MlcDPAListModel)?.DPAListEntity)
                        } else {
                            showdialog.postValue("No data available")
                        }
                    } else {
                        throw Exception("Network error1")
                    }
                } else {
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                }
            }catch (e:Exception){
                Utils.appendLog("catched1: "+e.localizedMessage)
                isloading.postValue(false)
                Log.e("Exception", e.localizedMessage ?: e.toString())
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
    }


    /**
     * Fills mlcComptAuthMainList from an MlcCAListEntity body. It takes the same MlcDpaContactReq
     * request type as the DPA fetches.
     */
    fun getComptetentAuthList(model: MlcDpaContactReq) {
        isloading.postValue(true)
        viewModelScope.launch {
            try {
                val response = MlcQuickContactRepository.getCompetAuthList(model)
                if (response != null) {
                    isloading.postValue(false)
                    response.body() ?: throw Exception("Network error")
                    if ((response.body() as MlcCAListEntity).CommonEntity?.IsAuthourized == "Y") {
                        if ((response.body() as MlcCAListEntity)!!.CAListEntity != null) {
                            mlcComptAuthMainList.postValue((response.body() as MlcCAListEntity)?.CAListEntity)
                        } else {
                            showdialog.postValue("No data available")
                        }
                    } else {
                        throw Exception("Network error1")
                    }
                } else {
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                }
            }catch (e:Exception){
                Utils.appendLog("catched1: "+e.localizedMessage)
                isloading.postValue(false)
                Log.e("Exception", e.localizedMessage ?: e.toString())
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
    }

    /**
     * Fills mlcEshList from an MlcESHListEntity body, also driven by an MlcDpaContactReq.
     */
    fun getESHList(model: MlcDpaContactReq) {
        isloading.postValue(true)
        viewModelScope.launch {
            try {
                val response = MlcQuickContactRepository.getESHList(model)
                if (response != null) {
                    isloading.postValue(false)
                    response.body() ?: throw Exception("Network error")
                    if ((response.body() as MlcESHListEntity).CommonEntity?.IsAuthourized == "Y") {
                        if ((response.body() as MlcESHListEntity)!!.ESHListEntity != null) {
                            // Posting replaces whatever list mlcEshList held from an earlier call.
                            // LiveData delivers only the latest of several postValue calls made
                            // before the main thread runs.
                            mlcEshList.postValue((response.body() as MlcESHListEntity)?.ESHListEntity)
                        } else {
                            showdialog.postValue("No data available")
                        }
                    } else {
                        throw Exception("Network error1")
                    }
                } else {
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                }
            }catch (e:Exception){
                Utils.appendLog("catched1: "+e.localizedMessage)
                isloading.postValue(false)
                Log.e("Exception", e.localizedMessage ?: e.toString())
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
    }


    /**
     * Fills mlcCountryListEntity from an MlcCountryListEntity body. Before launching, it prints
     * the request serialized by Gson to standard output.
     */
    fun getBSMSPKCountryMasterList(model: MlcDpaContactReq) {
        isloading.postValue(true)
        // Runs on the calling thread before the coroutine starts, so the request JSON is printed
        // even if the fetch later fails.
        println("BSMSPKCountryMasterList "+Gson().toJson(model))
        viewModelScope.launch {
            try {
                val response = MlcQuickContactRepository.getBSMSPKCountryMasterList(model)
                if (response != null) {
                    isloading.postValue(false)
                    response.body() ?: throw Exception("Network error")
                    if ((response.body() as MlcCountryListEntity).CommonEntity?.IsAuthourized == "Y") {
                        if ((response.body() as MlcCountryListEntity)!!.CountryListEntity != null) {
                            mlcCountryListEntity.postValue((response.body() as MlcCountryListEntity)?.CountryListEntity)
                        } else {
                            showdialog.postValue("No data available")
                        }
                    } else {
                        throw Exception("Network error1")
                    }
                } else {
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                }
            }catch (e:Exception){
                Utils.appendLog("catched1: "+e.localizedMessage)
                isloading.postValue(false)
                Log.e("Exception", e.localizedMessage ?: e.toString())
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
    }

    /**
     * Fills mlcBSCFEntity from an MlcBSCFEntity body. Like the country master fetch, it first
     * prints its request as JSON.
     */
    fun getFetcBSMSPKList(model: MlcDpaContactReq) {
        isloading.postValue(true)
        println("FetcBSMSPKList "+Gson().toJson(model))
        viewModelScope.launch {
            try {
                val response = MlcQuickContactRepository.getFetcBSMSPKList(model)
                if (response != null) {
                    isloading.postValue(false)
                    response.body() ?: throw Exception("Network error")
                    if ((response.body() as MlcBSCFEntity).CommonEntity?.IsAuthourized == "Y") {
                        if ((response.body() as MlcBSCFEntity)!!.BSCFEntity != null) {
                            mlcBSCFEntity.postValue((response.body() as MlcBSCFEntity)?.BSCFEntity)
                        } else {
                            showdialog.postValue("No data available")
                        }
                    } else {
                        throw Exception("Network error1")
                    }
                } else {
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                }
            }catch (e:Exception){
                Utils.appendLog("catched1: "+e.localizedMessage)
                isloading.postValue(false)
                Log.e("Exception", e.localizedMessage ?: e.toString())
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
    }

    /**
     * Fills mlcResultEntity from an MlcResultEntity body. Unlike the other fetches it takes an
     * MlcBscCountryReq, and it also prints that request as JSON before launching.
     */
    fun getBSMSPKPhoneListByCountry(model: MlcBscCountryReq) {
        isloading.postValue(true)
        println("BSMSPKPhoneListByCountry "+Gson().toJson(model))
        viewModelScope.launch {
            try {
                val response = MlcQuickContactRepository.getBSMSPKPhoneListByCountry(model)
                if (response != null) {
                    isloading.postValue(false)
                    response.body() ?: throw Exception("Network error")
                    if ((response.body() as MlcResultEntity).CommonEntity?.IsAuthourized == "Y") {
                        if ((response.body() as MlcResultEntity)!!.ResultEntity != null) {
                            mlcResultEntity.postValue((response.body() as MlcResultEntity)?.ResultEntity)
                        } else {
                            showdialog.postValue("No data available")
                        }
                    } else {
                        throw Exception("Network error1")
                    }
                } else {
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                }
            }catch (e:Exception){
                Utils.appendLog("catched1: "+e.localizedMessage)
                isloading.postValue(false)
                Log.e("Exception", e.localizedMessage ?: e.toString())
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
    }

    /**
     * Fills mlcDpaMainListNew from a DPAListEntityNew body by reading its DPAListEntity field.
     * getDpaList reads a field of the same name from MlcDPAListModel into a different LiveData.
     */
    fun getDpaListNew(model: MlcDpaContactReq) {
        isloading.postValue(true)
        viewModelScope.launch {
            try {
                val response = MlcQuickContactRepository.getDpaListNew(model)
                if (response != null) {
                    isloading.postValue(false)
                    response.body() ?: throw Exception("Network error")
                    if ((response.body() as DPAListEntityNew).CommonEntity?.IsAuthourized == "Y") {
                        if ((response.body() as DPAListEntityNew)!!.DPAListEntity != null) {
                            mlcDpaMainListNew.postValue((response.body() as DPAListEntityNew)?.DPAListEntity)
                        } else {
                            showdialog.postValue("No data available")
                        }
                    } else {
                        // As in every fetch, an unauthorized response reaches the user only as the
                        // text "Network error1".
                        throw Exception("Network error1")
                    }
                } else {
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                }
            }catch (e:Exception){
                // Reached for the null-body, unauthorized, cast and repository failures alike.
                // Loading is cleared here as well, because a throw can happen before the earlier
                // postValue(false) runs.
                Utils.appendLog("catched1: "+e.localizedMessage)
                isloading.postValue(false)
                Log.e("Exception", e.localizedMessage ?: e.toString())
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
    }


}
