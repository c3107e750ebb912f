/*
 * Fetches pre-joining checklist documents, their details and saved working-gear entries through
 * PreJoiningRepository. Each fetch runs in a coroutine on viewModelScope and publishes its result
 * to LiveData that the UI observes. Each one logs the request, calls the repository and logs the
 * response. It then throws on a null response, an unsuccessful status or a null body, so that one
 * catch block handles every failure. The loading flag is shared by all three fetches, and only the
 * document-list fetch reports errors through showdialog.
 */
package com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.EnteredInformation
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoninigDocumentsDetailsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PreJoninigDocumentsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.PrejoiningCheckEntity
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.model.SavedWorkingGearReqModel
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.repository.PreJoiningRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.io.IOException
import kotlinx.coroutines.launch

class PreJoiningViewModel : BaseViewModel<Any>() {
    /**
     * Shared loading flag, cleared on every path of each fetch. It is set with value rather than
     * postValue, which relies on viewModelScope running on the main thread.
     */
    val isloading = MutableLiveData<Boolean>()
    /**
     * One-shot error messages from getPreJoiningDocuments. A null response posts "Please Try
     * again", and then the catch posts "No Internet".
     */
    val showdialog = SingleLiveEvent<String>()

    val mPreJoiningDocRes = MutableLiveData<List<PrejoiningCheckEntity>>()

    /**
     * Also the return value of getPreJoiningDocumentsDetails, so callers may observe it directly
     * from that call.
     */
    val mPreJoiningDocDetailsRes =
        SingleLiveEvent<List<PrejoiningCheckEntity>>()

    val savedWorkingGearRes = MutableLiveData<List<EnteredInformation>>()

    /**
     * Sets loading before launching, so the UI shows progress even before the coroutine starts. On
     * success it posts the checklist to mPreJoiningDocRes.
     */
    fun getPreJoiningDocuments(model: PreJoninigDocumentsReqModel) {
        isloading.value = true
        viewModelScope.launch {
            try {
                // Logging is wrapped on its own, so a logging failure cannot stop the fetch.
                Utils.appendLog("******FETCH PRE JOINING DOCUMENTS********")
                Utils.appendLog(model.toString())
            } catch (e: java.lang.Exception) {
            }
            try {
                val response = PreJoiningRepository.getPreJoiningDocument(model)
                if (response == null) {
                    isloading.value = false
                    showdialog.postValue("Please Try again")
                    throw Exception("No Internet")
                } else {
                    isloading.value = false
                }
                try {
                    Utils.appendLog(response.code().toString())
                    Utils.appendLog(response.body()?.CommonEntity.toString())
                    // Reading errorBody consumes its stream, so the error body can be read only
                    // once.
                    Utils.appendLog(response.errorBody()?.string())
                    Utils.appendLog("PRE JOINING LIST SIZE ${response.body()?.PrejoiningCheckListEntity?.size}")
                } catch (e: java.lang.Exception) {
                    Utils.appendLog("catched0: ${e.localizedMessage}")
                }
                // The let turns a false isSuccessful into null, so this throws exactly when the
                // HTTP status is not successful.
                if (response.isSuccessful.let { if (it) response else null } == null) throw Exception(
                    "Network Error"
                )
                // A successful response with a null body is treated as a server error.
                if (response.body()
                        .let { if (it == null) false else true }
                        .let { if (it) response else null } == null) throw Exception("Server Error")
                // The posted list may be null if the body's list field is null.
                mPreJoiningDocRes.postValue(response.body()?.PrejoiningCheckListEntity)
            } catch (e: java.lang.Exception) {
                Utils.appendLog("catched1: ${e.localizedMessage}")
                isloading.value = false
                // IOExceptions raised by the repository call become "No Internet". Other
                // exceptions, including the thrown "Network Error" and "Server Error", show their
                // own message.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
    }

    /**
     * Returns the event immediately, and the data arrives later through postValue. Failures are
     * only logged and are never sent to showdialog.
     */
    fun getPreJoiningDocumentsDetails(model: PreJoninigDocumentsDetailsReqModel):
            SingleLiveEvent<List<PrejoiningCheckEntity>> {
        isloading.value = true
        viewModelScope.launch {
            try {
                Utils.appendLog("******FETCH PRE JOINING DOCUMENTS DETAILS********")
                Utils.appendLog(model.toString())
            } catch (e: java.lang.Exception) {
            }
            try {
                val response = PreJoiningRepository.getPreJoiningDocumentDetails(model)
                if (response == null) {
                    isloading.value = false
                    throw Exception("No Internet")
                } else {
                    isloading.value = false
                }
                try {
                    Utils.appendLog(response.code().toString())
                    Utils.appendLog(response.body()?.CommonEntity.toString())
                    Utils.appendLog(response.errorBody()?.string())
                    Utils.appendLog("PRE JOINING LIST SIZE ${response.body()?.PrejoiningCheckListEntity?.size}")
                } catch (e: java.lang.Exception) {
                    Utils.appendLog("catched0: ${e.localizedMessage}")
                }
                // Same status check as the document-list fetch: an unsuccessful HTTP status
                // becomes "Network Error".
                if (response.isSuccessful.let { if (it) response else null } == null) throw Exception(
                    "Network Error"
                )
                if (response.body()
                        .let { if (it == null) false else true }
                        .let { if (it) response else null } == null) throw Exception("Server Error")
                // Posted to a single-shot event, so each details result is delivered once per
                // observer.
                mPreJoiningDocDetailsRes.postValue(response.body()?.PrejoiningCheckListEntity)
            } catch (e: java.lang.Exception) {
                Utils.appendLog("catched1: ${e.localizedMessage}")
                isloading.value = false
                Log.e("Exception", e.localizedMessage ?: e.toString())
            }
        }
        return mPreJoiningDocDetailsRes
    }

    /**
     * Unlike the other two fetches, this one never sets the loading flag to true and only clears
     * it.
     */
    fun getSavedWorkingGearDetails(model: SavedWorkingGearReqModel) {
        viewModelScope.launch {
            try {
                Utils.appendLog("******FETCH SAVED WORKING GEAR DETAILS********")
                Utils.appendLog(model.toString())
            } catch (e: java.lang.Exception) {
            }
            try {
                val response = PreJoiningRepository.getSavedWorkingGearDetails(model)
                if (response == null) {
                    isloading.value = false
                    throw Exception("No Internet")
                }
                try {
                    Utils.appendLog(response.code().toString())
                    Utils.appendLog(response.body()?.toString())
                    Utils.appendLog(response.errorBody()?.string())
                } catch (e: java.lang.Exception) {
                    Utils.appendLog("catched0: ${e.localizedMessage}")
                }
                // An unsuccessful status throws "Network Error", and the catch below only logs it.
                if (response.isSuccessful.let { if (it) response else null } == null) throw Exception(
                    "Network Error"
                )
                // A null body throws "Server Error", the same check written as a boolean
                // comparison.
                if ((response.body() != null).let { if (it) response else null } == null) throw Exception(
                    "Server Error"
                )
                savedWorkingGearRes.postValue(response.body()?.EnteredInformation)
                // Loading is cleared after the result is posted, which differs from the other
                // fetches, where it is cleared right after the response returns.
                isloading.value = false
            } catch (e: java.lang.Exception) {
                // Failures here are logged only, so the observer of savedWorkingGearRes receives
                // no value on error.
                Utils.appendLog("catched1: ${e.localizedMessage}")
                isloading.value = false
                Log.e("Exception", e.localizedMessage ?: e.toString())
            }
        }
    }
}
