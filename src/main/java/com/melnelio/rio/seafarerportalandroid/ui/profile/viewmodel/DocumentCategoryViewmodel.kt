/*
 * Handles a seafarer's documents screen: it fetches documents, document type masters and
 * countries, deletes a document with a multipart request, and marks notifications read. Every
 * method launches a coroutine in viewModelScope and checks the response in the same order. A null
 * response shows "Please Try again". A non-successful HTTP status throws "Network Error", a null
 * body throws "Server Error", and a server reply whose IsAuthourized is not "Y" throws its own
 * Message. Results go out through SingleLiveEvent fields that the UI observes. Fetched lists
 * replace the whole ObjectBox box, so the local store mirrors the last good server reply.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.ui.home.model.CountryEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.CountryReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocsResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentTypeMaster
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.RelationRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.launch
import okhttp3.RequestBody
import java.io.IOException

class DocumentCategoryViewmodel : BaseViewModel<Any>() {

    /**
     * Set true when getAllDocuments and deleteDocument start, and set false on their success and
     * catch paths.
     */
    val isloading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Carries the text the user sees. IOException becomes "No Internet"; any other exception
     * passes its localizedMessage, which for a rejected request is the server's
     * CommonEntity.Message and may be null.
     */
    val showdialog = SingleLiveEvent<String>()
    /**
     * Receives the server's CommonEntity after a delete call returns a body; the observer reads
     * the outcome from its fields.
     */
    var deleteResponse = SingleLiveEvent<CommonEntity>()
    val readNotifSuccess = SingleLiveEvent<String>()

    /**
     * Emits either the fresh server list or, after any failure, whatever DocumentEntity rows are
     * cached in ObjectBox.
     */
    val validDocumentList = SingleLiveEvent<List<DocumentEntity>>()

    fun getAllDocuments(model: DocumentsReqModel) {
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                var response = ProfileRepository.getAllDocuments(model)
                // Logging has its own try, so a failure while writing the log cannot abort the
                // fetch or trigger the cache fallback.
                try {
                    Utils.appendLog("******GET ALL DOCUMENTS********")
                    Utils.appendLog(model.toString())
                } catch (s: Exception) {
                }
                if (response != null) {
                    try {
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        // errorBody().string() reads the error stream, so this log call is the
                        // only place that consumes it.
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (s0: Exception) {
                        Utils.appendLog("catched0: ${s0.localizedMessage}")
                    }
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // Only an authorised reply ("Y") refreshes the cache; any other value,
                            // including null, is rethrown as the server message.
                            if ((response.body() as DocsResModel).CommonEntity?.IsAuthourized == "Y") {
                                val mEntityDocumentBox = ObjectBox.get().boxFor(DocumentEntity::class.java)
                                // The box is cleared before put, so documents deleted on the
                                // server do not linger in the cache.
                                mEntityDocumentBox.removeAll()
                                mEntityDocumentBox.put(response.body()!!.DocumentEntity!!)
                                // viewModelScope runs on the main thread, so setting value
                                // directly here is allowed and the UI gets the list synchronously.
                                validDocumentList.value = response.body()!!.DocumentEntity
                                isloading.postValue(false)
                            } else {
                                // Unlike the other methods, this message is never shown: the catch
                                // below swallows it and serves the cached list instead.
                                throw Exception((response.body() as DocsResModel).CommonEntity?.Message)
                            }
                        } else {
                            throw Exception("Server Error")
                        }
                    } else {
                        throw Exception("Network Error")
                    }
                } else {
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                // Every failure ends here, including the exceptions thrown above. The user gets
                // the cached documents rather than a dialog; only the log keeps the reason.
                Utils.appendLog("catched1: ${e.localizedMessage}")
                // fall back to the locally cached documents
                val mEntityDocumentBox = ObjectBox.get().boxFor(DocumentEntity::class.java)
                if (mEntityDocumentBox != null) {
                    validDocumentList.value = mEntityDocumentBox.all
                }
                isloading.postValue(false)
            }
        }
    }


    /**
     * Refreshes the DocumentTypeMaster box and emits nothing on success. Screens that need the
     * types must read them from ObjectBox after this call finishes.
     */
    fun getCategoryType(mRelationRequestModel: RelationRequestModel) {
        viewModelScope.launch {
            try {
                var responseBody = ProfileRepository.getCategoryType(mRelationRequestModel)
                if (responseBody != null) {
                    if (responseBody.isSuccessful) {
                        if (responseBody.body() != null) {
                            var mDocumentTypeMaster = ObjectBox.get().boxFor(DocumentTypeMaster::class.java)
                            // Clearing first means the box holds exactly the last MasterList. A
                            // null MasterList throws at the !! and surfaces as a dialog.
                            mDocumentTypeMaster.removeAll()
                            mDocumentTypeMaster.put(responseBody.body()!!.MasterList!!)
                        } else {
                            throw Exception("Server Error")
                        }
                    } else {
                        throw Exception("Network Error")
                    }
                } else {
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                // IOException is checked first, so connection failures show "No Internet" instead
                // of their raw message.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }

        }
    }


    /**
     * Works like getCategoryType, but replaces the CountryEntity box with the server's country
     * list and emits nothing on success.
     */
    fun getCountryList(model: CountryReqModel) {
        viewModelScope.launch {
            try {
                var responseBody = ProfileRepository.getCountryList(model)
                if (responseBody != null) {
                    if (responseBody.isSuccessful) {
                        if (responseBody.body() != null) {
                            var mCountryBox = ObjectBox.get().boxFor(CountryEntity::class.java)
                            mCountryBox.removeAll()
                            mCountryBox.put(responseBody.body()!!.CountryEntity!!)
                        } else {
                            throw Exception("Server Error")
                        }
                    } else {
                        throw Exception("Network Error")
                    }
                } else {
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }

        }
    }


    /**
     * Each field is an already built multipart RequestBody, passed to the repository in the same
     * order. Callers must build all seventeen parts, including the operation types that select a
     * delete.
     */
    fun deleteDocument(
        empId: RequestBody,
        deviceId: RequestBody, operationType: RequestBody, subOperationType: RequestBody, docType: RequestBody,  Id: RequestBody,  countryId: RequestBody, documentId: RequestBody,  documentNo: RequestBody,
        nationalDoc: RequestBody,  expiryDate: RequestBody,  issueDate: RequestBody,  issuePlace: RequestBody,  attachment: RequestBody,  remarks: RequestBody,  active: RequestBody, Option: RequestBody
    ) {

        // An exception from the repository or from the throws below is turned into a dialog and
        // isloading is reset.
        viewModelScope.launch {
            try {
            isloading.postValue(true)
            var responseBody = ProfileRepository.deleteDocumentsMultiPart(
                empId, deviceId, operationType, subOperationType, docType, Id, countryId, documentId, documentNo,
                nationalDoc, expiryDate, issueDate, issuePlace, attachment, remarks, active, Option
            )
            if (responseBody != null) {
                isloading.postValue(false)
                if (responseBody.isSuccessful) {
                    if (responseBody.body() != null) {
                        isloading.postValue(false)
                        // The CommonEntity is emitted without checking IsAuthourized, so the
                        // observer must decide whether the delete was accepted.
                        deleteResponse.value = responseBody.body()!!.CommonEntity
                    } else {
                        throw Exception("Server Error")
                    }

                } else {
                    throw Exception("Network Error")
                }
            } else {
                // With no response at all, the spinner is cleared after the retry prompt is
                // queued.
                showdialog.postValue("Please Try again")
                isloading.postValue(false)
            }
            } catch (e: Exception) {
                // Reset before the dialog so a failed delete never leaves the spinner running.
                isloading.postValue(false)
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }

        }

    }


    /**
     * Returns the shared readNotifSuccess at once, before the request finishes. Observers later
     * receive "success"; failures go to showdialog instead, so this LiveData stays silent on
     * error.
     */
    fun readNotification(model: NotifReadReqModel): LiveData<String> {
        viewModelScope.launch {
            try {
                var responseBody = HomeRespository.readNotification(model)
                if (responseBody != null) {
                    if (responseBody.isSuccessful) {
                        if (responseBody.body() != null) {
                            // Notification reads use the same authorisation flag as document
                            // calls; a rejection surfaces its server Message through the catch.
                            if (responseBody.body()!!.CommonEntity?.IsAuthourized == "Y") {
                                readNotifSuccess.postValue("success")

                            } else {
                                throw Exception(responseBody.body()!!.CommonEntity?.Message)
                            }
                        } else {
                            throw Exception("Server Error")
                        }
                    } else {
                        throw Exception("Network Error")
                    }
                } else {
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
        // Every call returns this same SingleLiveEvent instance, so repeated calls share one
        // observer stream.
        return readNotifSuccess
    }


}
