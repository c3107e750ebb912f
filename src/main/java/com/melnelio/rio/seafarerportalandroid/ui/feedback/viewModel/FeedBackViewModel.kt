/*
 * Runs repository requests for contract periods, admin structure, feedback category details and
 * notification reads inside viewModelScope coroutines, and publishes the outcomes through
 * LiveData. Each method launches its request and returns a holder straight away; the coroutine
 * fills that holder later through postValue, so callers get results by observing it. In the three
 * fetch methods, a reply that fails a check (missing body, IsAuthourized not "Y", empty list) is
 * posted as null, and some failures also send text to showdialog. The holders are fields, so
 * repeated calls write into the same LiveData that earlier callers are already observing.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.ui.feedback.Respository.ContractPeriodRespository
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.AdminStructureReqModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.AdminStructureRespModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ContractPeriodReqModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.ContractPeriodResponse
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.FeedbackCategoryDetailsReqModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.FeedbackCategoryDetailsRespModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotificationResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

import retrofit2.Response

class FeedBackViewModel : ViewModel() {
    /**
     * Backing holders for the three fetch methods, exposed only as the read-only LiveData those
     * methods return.
     */
    private val mContractPeriodResponse = MutableLiveData<ContractPeriodResponse>()
    private val adminStructureRespModel = MutableLiveData<AdminStructureRespModel>()
    private val feedbackCategoryDetailsRespModel = MutableLiveData<FeedbackCategoryDetailsRespModel>()
    /**
     * Only ever posted false in this class, and only by the two list-fetch methods.
     */
    val isloading = SingleLiveEvent<Boolean>()
    /**
     * Receives user-facing error text from the three fetch methods; readNotification never posts
     * here.
     */
    val showdialog = SingleLiveEvent<String?>()
    /**
     * Written only by readNotification, and only with the literal "success".
     */
    val readNotifSuccess = SingleLiveEvent<String?>()

    /**
     * Success needs a non-null body, IsAuthourized equal to "Y" and a non-empty
     * ContractPeriodEntity. Each failed check throws, so the catch posts null and shows the
     * exception's message. Example: the body is present but IsAuthourized is "N", so the dialog
     * shows "Network error1" and observers get null. Unlike the list methods, this one never
     * touches isloading.
     */
    fun getContractPeriod(model: ContractPeriodReqModel): LiveData<ContractPeriodResponse> {
        viewModelScope.launch {
            try {
                val contractPeriodResponse: Response<ContractPeriodResponse?>? =
                    ContractPeriodRespository.getContractPeriod(
                        model
                    )
                // A null Response only shows the retry dialog; the holder is not given null and
                // keeps whatever value it had before.
                if (contractPeriodResponse != null) {
                    if (contractPeriodResponse.body() == null) {
                        throw Exception("Network Error")
                    } else if (contractPeriodResponse.body()?.CommonEntity
                            ?.IsAuthourized != "Y") {
                        throw Exception("Network error1")
                    } else if (contractPeriodResponse.body()
                            ?.ContractPeriodEntity.isNullOrEmpty()
                    ) {
                        throw Exception("Network error1")
                    } else {
                        mContractPeriodResponse.postValue(contractPeriodResponse.body())
                    }
                } else {
                    showdialog.postValue("Please Try again")
                }
            } catch (exception: Exception) {
                mContractPeriodResponse.postValue(null)
                // IOException maps to a fixed message; any other exception, including the ones
                // thrown above, shows its own localized message.
                if (exception is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(exception.localizedMessage)
                }
            }
        }
        // Returned before the coroutine has finished, so at this point it holds whatever an
        // earlier call posted, or nothing yet.
        return mContractPeriodResponse
    }

    /**
     * Posts the body only when it is present, IsAuthourized is "Y" and AdminStructure is
     * non-empty; every other outcome posts null. Only the missing-body path and the exception path
     * also show a dialog, so an unauthorised or empty reply reaches observers as a silent null.
     */
    fun getAdminStructureList(model: AdminStructureReqModel): LiveData<AdminStructureRespModel> {
        println("AdminStructureReqModel " + Gson().toJson(model))
        viewModelScope.launch {
            try {
                val response: Response<AdminStructureRespModel?>? =
                    ContractPeriodRespository.getAdminStructureList(model)
                if (response?.body() != null) {
                    // Logging has its own try, so a failure while logging is recorded and does not
                    // skip the result handling below.
                    try {
                        Utils.appendLog("******FETCH ADMIN STRUCTURE LIST********")
                        Utils.appendLog(model.toString() + "")
                        Utils.appendLog(response.code().toString() + "")
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }
                    // isloading is reset on every path, including the outer catch, so a thrown
                    // exception also clears the loading state.
                    isloading.postValue(false)
                    // The !! is covered by the body() != null test above, since body() is read
                    // again here.
                    if (response.body()!!.CommonEntity.IsAuthourized == "Y") {
                        // The size!! only runs after AdminStructure has been found non-null,
                        // because && short-circuits.
                        if (response.body()?.AdminStructure != null && response.body()?.AdminStructure?.size!! > 0) {
                            adminStructureRespModel.postValue(response.body())
                        } else {
                            adminStructureRespModel.postValue(null)
                        }
                    } else {
                        adminStructureRespModel.postValue(null)
                    }
                } else {
                    adminStructureRespModel.postValue(null)
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }
            } catch (exception: Exception) {
                Utils.appendLog("catched1: " + exception.localizedMessage)
                adminStructureRespModel.postValue(null)
                isloading.postValue(false)
                if (exception is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(exception.localizedMessage)
                }
            }
        }
        return adminStructureRespModel
    }

    /**
     * Follows the same flow as getAdminStructureList, but checks feedbackCategoryDetails and reads
     * the authorisation flag from commonEntity.
     */
    fun getCategoryDetailsList(modelFeedback: FeedbackCategoryDetailsReqModel): LiveData<FeedbackCategoryDetailsRespModel> {
        println("FeedbackCategoryDetailsReqModel " + Gson().toJson(modelFeedback))
        viewModelScope.launch {
            try {
                val response: Response<FeedbackCategoryDetailsRespModel?>? =
                    ContractPeriodRespository.getFeedbackCategoryDetails(modelFeedback)
                if (response?.body() != null) {
                    // The outer condition has already proved response is non-null, so this
                    // return is never reached.
                    if (response == null) {
                        return@launch
                    }
                    try {
                        Utils.appendLog("******FETCH FEEDBACK CATEGORY DETAILS********")
                        Utils.appendLog(modelFeedback.toString() + "")
                        Utils.appendLog(response.code().toString() + "")
                        Utils.appendLog(response.body()?.feedbackCategoryDetails.toString() + "")
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }
                    isloading.postValue(false)
                    // As in the admin-structure path, an unauthorised reply or an empty list posts
                    // null without a dialog.
                    if (response.body()!!.commonEntity.IsAuthourized == "Y") {
                        if (response.body()?.feedbackCategoryDetails != null && response.body()?.feedbackCategoryDetails?.size!! > 0) {
                            feedbackCategoryDetailsRespModel.postValue(response.body())
                        } else {
                            feedbackCategoryDetailsRespModel.postValue(null)
                        }
                    } else {
                        feedbackCategoryDetailsRespModel.postValue(null)
                    }
                } else {
                    feedbackCategoryDetailsRespModel.postValue(null)
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }
            } catch (exception: Exception) {
                Utils.appendLog("catched1: " + exception.localizedMessage)
                feedbackCategoryDetailsRespModel.postValue(null)
                isloading.postValue(false)
                if (exception is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(exception.localizedMessage)
                }
            }
        }
        return feedbackCategoryDetailsRespModel
    }

    /**
     * Returns readNotifSuccess itself. It receives "success" only when the Response exists,
     * isSuccessful is true, the body is present and IsAuthourized is "Y". Every other case throws
     * into the catch below, so callers can tell a failure only by the absence of an update.
     */
    fun readNotification(model: NotifReadReqModel): LiveData<String?> {
        viewModelScope.launch {
            try {
                val notifReadResModel: Response<NotificationResponseModel?>? =
                    HomeRespository.readNotification(model)
                if (notifReadResModel != null) {
                    if (notifReadResModel.isSuccessful()) {
                        if (notifReadResModel.body() == null) {
                            throw Exception("Server Error")
                        } else if (notifReadResModel.body()?.CommonEntity?.IsAuthourized
                        != "Y"
                        ) {
                            // The server's CommonEntity.Message becomes the exception text, but
                            // the catch does not use it.
                            throw Exception(notifReadResModel.body()?.CommonEntity?.Message)
                        }
                        else {
                            readNotifSuccess.postValue("success")
                        }
                    } else {
                        throw Exception("Network Error")
                    }
                } else {
                    // A null Response is turned into an exception like the other failures, so it
                    // ends in the same silent catch.
                    throw Exception("No Internet")
                }
            } catch (exception: Exception) {
                // Failures are ignored; only success is reported.
            }
        }
        return readNotifSuccess
    }
}
