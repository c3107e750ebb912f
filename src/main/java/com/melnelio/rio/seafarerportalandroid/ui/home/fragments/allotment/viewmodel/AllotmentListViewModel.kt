/*
 * Loads allotment lists, submits an allotment deletion and marks a notification as read. Each of
 * these launches a coroutine in viewModelScope, calls a repository object, and maps the response
 * onto LiveData fields that the screen observes. The two fetch methods share mdata and isloading:
 * they raise the loading flag, post the body only when CommonEntity.IsAuthourized is "Y", and send
 * every other outcome through one catch block that posts null to mdata. One-shot messages use
 * SingleLiveEvent fields, while list data and delete success use MutableLiveData and so keep their
 * last value.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AddAllotmentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentReqModelV1
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AllotmentResModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.CommonEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.Deduction
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.repository.AllotmentRepository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import kotlinx.coroutines.launch

import org.json.JSONObject

import java.io.IOException

class AllotmentListViewModel : ViewModel() {
    /**
     * Holds the latest list response, and both fetch methods write to it. Observers must accept
     * null, because every failure caught in a fetch posts null here.
     */
    val mdata = MutableLiveData<AllotmentResModel>()
    val isloading = SingleLiveEvent<Boolean>()
    val isloadingnew = SingleLiveEvent<Boolean>()
    /**
     * Carries user-facing error text. The path decides the text: "Please Try again" for a null
     * response and, in getdata, "No Internet" or the caught exception's message.
     */
    val showdialog = SingleLiveEvent<String>()
    /**
     * Unlike deleteerror, this is a plain MutableLiveData, so the last successful CommonEntity is
     * delivered again to any observer that attaches later.
     */
    val deletesuccess = MutableLiveData<CommonEntity>()
    val deleteerror = SingleLiveEvent<String>()
    val readNotifSuccess = SingleLiveEvent<String>()
    val deductions = MutableLiveData<List<Deduction>>()
    /**
     * Returns mdata at once, and the result arrives later on the main thread through postValue.
     * The outcomes are: null response gives the retry dialog, non-2xx gives "Network Error", an
     * empty body gives "Server Error", and an unauthorized body gives the server's Message.
     */
    fun getdata(model: AllotmentReqModel): LiveData<AllotmentResModel> {
        viewModelScope.launch {
            try {
                if (model.Offset.toInt() > 0) {
                    isloading.postValue(true)
                } else {
                    isloading.postValue(true)
                }
                val response = AllotmentRepository.getallotmentlist(model)
                if (response != null) {
                    // Logging has its own try, so a failure while reading the body or error body
                    // for the log cannot abort the handling below.
                    try {
                        Utils.appendLog("******ALLOTMENT FETCH V2********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        // Reading errorBody with string() consumes that stream, so nothing later
                        // in this method reads it again.
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: java.lang.Exception) {
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // A null CommonEntity also fails this "Y" check, so the exception
                            // thrown here may carry a null message.
                            if (response.body()?.CommonEntity?.IsAuthourized != "Y") {
                                throw Exception(response.body()?.CommonEntity?.Message)
                            }
                            isloading.postValue(false)
                            mdata.postValue(response.body())

                        } else {
                            throw Exception("Server Error")
                        }
                    } else {
                        throw Exception("Network Error")
                    }
                } else {
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                mdata.postValue(null)
                isloading.postValue(false)
                Utils.appendLog("catched1: " + e.localizedMessage)
                // Only an IOException from the call itself becomes "No Internet". The plain
                // Exceptions thrown above are shown with their own text.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
        return mdata
    }

    /**
     * Follows the same flow as getdata but uses the V1 request model and endpoint. Its catch
     * clears loading and posts null to mdata without posting dialog text.
     */
    fun getDataAllotmentV1(model: AllotmentReqModelV1): LiveData<AllotmentResModel> {
        // The serialised request is used only for the console print on the next line.
        val json = Gson().toJson(model)
        println("AllotmentReqModel $json")
        viewModelScope.launch {
            try {
                if (model.Offset.toInt() > 0) {
                    isloading.postValue(true)
                } else {
                    isloading.postValue(true)
                }
                val response = AllotmentRepository.getallotmentlistV1(model)
                if (response != null) {
                    try {
                        Utils.appendLog("******ALLOTMENT FETCH V1********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: java.lang.Exception) {
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            if (response.body()?.CommonEntity?.IsAuthourized != "Y") {
                                throw Exception(response.body()?.CommonEntity?.Message)
                            }
                            isloading.postValue(false)
                            mdata.postValue(response.body())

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
                println("localizedMessage 1" + e.localizedMessage)
                Utils.appendLog("catched1: " + e.localizedMessage)
                mdata.postValue(null)
                isloading.postValue(false)
            }
        }
        return mdata
    }

    /**
     * Reports the outcome on deletesuccess or deleteerror, and isloading is cleared as soon as any
     * response object arrives. Any exception, including one from JSON parsing, ends as deleteerror
     * with the exception's message.
     */
    fun deleteallotment(model: AddAllotmentReqModel) {
        Gson().toJson(model)
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                // Deletion is submitted through the add-allotment endpoint
                val response = AllotmentRepository.addallotment(model)
                if (response != null) {
                    isloading.postValue(false)
                    if (response.body() != null) {
                        if (response.body()?.CommonEntity?.IsAuthourized == "Y") {
                            // TransactionStatus "Y" means success, while "N" or an empty string
                            // posts the server Message as an error. Any other value posts nothing,
                            // so the screen gets neither event.
                            if (response.body()?.CommonEntity?.TransactionStatus == "Y") {
                                deletesuccess.postValue(response.body()?.CommonEntity)
                            } else if (response.body()?.CommonEntity?.TransactionStatus == "N" || response.body()?.CommonEntity?.TransactionStatus == "") {
                                deleteerror.postValue(response.body()?.CommonEntity?.Message)
                            }
                        } else {
                            throw Exception(response.body()?.CommonEntity?.Message)
                        }
                    } else {
                        // When there is no body, the error body is parsed as JSON to get
                        // CommonEntity.Message. For example, {"CommonEntity":{"Message":"Locked"}}
                        // posts "Locked" to deleteerror. If either key is missing, a JSONException
                        // is thrown and its message is posted instead.
                        val jObjError = JSONObject(response.errorBody()!!.string())
                        val temp=jObjError.getJSONObject("CommonEntity")
                        throw Exception(temp.getString("Message"))
                    }

                } else {
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                isloading.postValue(false)
                deleteerror.postValue(e.localizedMessage)
            }
        }
    }

    /**
     * Signals only success, by posting the literal "success" to readNotifSuccess. Exceptions are
     * caught here without updating any field, and a null response uses the shared showdialog
     * field.
     */
    fun readNotification(model: NotifReadReqModel): LiveData<String> {
        viewModelScope.launch {
            try {
                val response = HomeRespository.readNotification(model)
                if (response != null) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // This is the same authorization rule as the fetch methods: anything
                            // other than "Y", including a missing CommonEntity, is treated as a
                            // failure.
                            if (response.body()?.CommonEntity?.IsAuthourized != "Y") {
                                throw Exception(response.body()?.CommonEntity?.Message)
                            }
                            readNotifSuccess.postValue("success")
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
            }
        }
        return readNotifSuccess
    }
}
