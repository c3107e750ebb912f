/*
 * Fetches a seafarer's documents and document category types through ProfileRepository, logs each
 * request and response with Utils.appendLog, and caches the results in ObjectBox. getAllDocuments
 * replaces the cached DocumentEntity rows when the response is authorized and publishes them to
 * validDocumentList. If anything throws, it republishes whatever the box already holds.
 * getCategoryType replaces the cached DocumentTypeMaster rows and reports failures only through
 * showdialog. Both run in viewModelScope, and both clear a box before filling it, so each success
 * overwrites the previous cache.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentExpiryEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentTypeMaster
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentsByTypeResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.launch
import java.io.IOException

class DocumentsViewModel:BaseViewModel<Any>() {
    val isloading = SingleLiveEvent<Boolean>()
    /**
     * One-shot messages for the screen, posted with postValue so they can be set from any thread.
     */
    val showdialog = SingleLiveEvent<String>()
    val validDocumentList = MutableLiveData<List<DocumentEntity>>()
    val expiredDocumentList = MutableLiveData<List<DocumentExpiryEntity>>()
    val mAllDocuments = MutableLiveData<DocumentsByTypeResModel>()

    /**
     * Non-2xx responses, a null body or an unauthorized response all throw and fall into the cache
     * fallback below. A null response instead posts "Please Try again" and leaves
     * validDocumentList untouched.
     */
    fun getAllDocuments(model : DocumentsReqModel) {
        viewModelScope.launch {
            // Logging sits in its own try so a logging failure never stops the fetch.
            try {
                Utils.appendLog("******FETCH DOCUMENT DETAILS********")
                Utils.appendLog(model.toString())
            }catch (e1:Exception){

            }

            try {
                val resposne = ProfileRepository.getAllDocuments(model)
                if (resposne != null) {
                    try {
                        Utils.appendLog(resposne.code().toString())
                        Utils.appendLog(resposne.body()?.toString())
                        Utils.appendLog(resposne.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: ${e?.localizedMessage}")
                    }
                    if (resposne.isSuccessful) {
                        if (resposne.body() == null) {
                            throw Exception("Server Error")
                        } else {
                            // Only the exact string "Y" counts as authorized. A null CommonEntity
                            // or any other value throws with the server's Message, which leads to
                            // the cached list rather than a dialog.
                            if (resposne.body()?.CommonEntity?.IsAuthourized == "Y") {
                                val box = ObjectBox.get().boxFor(DocumentEntity::class.java)
                                // Clearing first makes the box mirror the latest server list
                                // instead of accumulating rows across calls.
                                box.removeAll()
                                box.put(resposne?.body()?.DocumentEntity!!)
                                validDocumentList.value = resposne.body()!!.DocumentEntity
                                validDocumentList.value = resposne.body()!!.DocumentEntity
                            } else {
                                throw Exception(resposne.body()?.CommonEntity?.Message)
                            }
                        }
                    } else {
                        throw Exception("Network Error")
                    }
                } else {
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                // Any failure here, network or server, is answered with the locally cached
                // documents rather than an error message.
                Utils.appendLog("catched1: ${e?.localizedMessage}")
                // Fall back to the documents cached locally
                val box = ObjectBox.get().boxFor(DocumentEntity::class.java)
                if (box != null) {
                    validDocumentList.value = box.all
                }
            }
        }
    }


    /**
     * Only fills the DocumentTypeMaster cache and publishes no list, so callers are expected to
     * read the box afterwards. Failures surface as dialog text instead of a cache fallback.
     */
    fun getCategoryType(mRelationRequestModel : RelationRequestModel) {
        viewModelScope.launch {
            try {
                Utils.appendLog("******FETCH DOCUMENT CATEGORY TYPE********")
                Utils.appendLog(mRelationRequestModel.toString())
            }catch (e1:Exception){

            }

            try {
                val resposne = ProfileRepository.getCategoryType(mRelationRequestModel)
                if (resposne != null) {
                    try {
                        Utils.appendLog(resposne.code().toString())
                        Utils.appendLog(resposne.body()?.toString())
                        Utils.appendLog(resposne.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: ${e?.localizedMessage}")
                    }
                    if (resposne.isSuccessful) {
                        if (resposne.body() == null) {
                            throw Exception("Server Error")
                        } else {
                            // The cached master list is fully replaced on every successful call,
                            // for the same reason as the documents box.
                            val box = ObjectBox.get().boxFor(DocumentTypeMaster::class.java)
                            box.removeAll()
                            box.put(resposne.body()?.MasterList!!)
                        }
                    } else {
                        throw Exception("Network Error")
                    }
                } else {
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: ${e?.localizedMessage}")
                Log.e("Exception",e.localizedMessage ?: e.toString())
                // Connectivity problems that OkHttp or Retrofit raise as IOException show "No
                // Internet". Other exceptions show their own message, for example "Network Error"
                // for a non-2xx response or "Server Error" for an empty body.
                if (e is IOException){
                    showdialog.postValue("No Internet")
                }else{
                    showdialog.postValue(e.localizedMessage)

                }
            }
        }
    }

}
