/*
 * Runs the course calendar screen's server calls. Each public method starts a coroutine in
 * viewModelScope, calls a repository, logs the request and response, and turns the response into
 * either a value on a LiveData or a message on showdialog. Four methods write into the shared
 * mtcCourseCalendarRespModel, so whichever call finishes last sets what observers see.
 * getMDMBatchDetails fills mdmRespModel and readNotification fills readNotifSuccess. Every method
 * returns before its coroutine finishes, so callers must observe the returned LiveData rather than
 * read it at once.
 */
package com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MDMRespModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCApplyReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCByCourseReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseCalendarReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseCalendarRespModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.TrainingRecommReqModel
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.repository.MTCCourseCalendarRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

class MTCCourseCalendarViewModel : BaseViewModel<Any>() {
    /**
     * Set to true when a request starts and false on every exit path of the four methods that use
     * it; getMDMBatchDetails and readNotification never touch it.
     */
    val isloading = SingleLiveEvent<Boolean>()
    /**
     * Carries the text to show the user on failure: "Please Try again" for a null response, "No
     * Internet" for an IOException, otherwise the exception's message.
     */
    val showdialog = SingleLiveEvent<String>()
    /**
     * Only readNotification posts to this, and only the fixed text "success".
     */
    val readNotifSuccess = SingleLiveEvent<String>()

    /**
     * Shared by the two course fetches, getTrainingRecommendations and sendConfirmation, so an
     * observer cannot tell which call produced the latest value.
     */
    val mtcCourseCalendarRespModel = MutableLiveData<MTCCourseCalendarRespModel>()
    val mdmRespModel = MutableLiveData<MDMRespModel>()

    /**
     * Returns mtcCourseCalendarRespModel right away; the body arrives later, and only when the
     * server marks the call authorised.
     */
    fun getMTCCourseDetailsByCourseId(mtcByCourseReqModel: MTCByCourseReqModel): MutableLiveData<MTCCourseCalendarRespModel>{
        // viewModelScope runs on the main dispatcher, which is why the .value assignments below
        // are allowed directly after the suspending repository call.
        viewModelScope.launch {
            try {
                isloading.value = true
                try {
                    Utils.appendLog("******FETCH MTC COURSE DETAILS BY COURSE ID********")
                    Utils.appendLog(mtcByCourseReqModel.toString())
                }catch (e:Exception){}
                // A null response skips all checks and goes to the "Please Try again" branch
                // below; an IOException thrown here goes to the outer catch and becomes "No
                // Internet".
                val response = MTCCourseCalendarRepository.getMTCCourseDetailsByCourseId(mtcByCourseReqModel)
                if (response != null) {
                    try {
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        // errorBody() can be read only once, so this logging read leaves it empty
                        // for anything later.
                        Utils.appendLog(response.errorBody()?.string())
                    }catch (e:Exception){
                        Utils.appendLog("catched0: "+e.localizedMessage)
                    }
                    // These checks are applied in order: HTTP status, then a non-null body, then
                    // the server's own authorisation flag. Each failure is thrown into the outer
                    // catch so that all errors leave through one path.
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // equals on a null String? returns false, so a body with no
                            // CommonEntity takes the else branch. The exception thrown there then
                            // has a null message, and null is posted to showdialog.
                            if (response.body()?.CommonEntity?.IsAuthourized.equals("Y")) {
                                isloading.value = false
                                mtcCourseCalendarRespModel.value = (response.body())

                            }else{
                                throw Exception(response.body()?.CommonEntity?.Message)
                            }
                        } else {
                            throw Exception("Server Error")
                        }
                    } else {
                        // This is a plain Exception, not an IOException, so the user sees "Network
                        // Error" rather than "No Internet". For example, a 500 status reaches this
                        // line.
                        throw Exception("Network Error")
                    }

                } else {
                    isloading.value = false
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: "+e.localizedMessage)
                isloading.value = false
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
        // Returns the same shared LiveData as the other fetchers, not a new one for this request.
        return mtcCourseCalendarRespModel
    }

    /**
     * Same flow as getMTCCourseDetailsByCourseId, but it uses the calendar request model and the
     * repository's calendar endpoint.
     */
    fun getMTCCourseDetails(mtcCourseCalendarReqModel: MTCCourseCalendarReqModel): MutableLiveData<MTCCourseCalendarRespModel>{
        viewModelScope.launch {
            try {
                isloading.value = true
                try {
                    Utils.appendLog("******FETCH MTC COURSE DETAILS********")
                    Utils.appendLog(mtcCourseCalendarReqModel.toString())
                }catch (e:Exception){}
                val response = MTCCourseCalendarRepository.getMTCCourseCalendarDetails(mtcCourseCalendarReqModel)
                if (response != null) {
                    try {
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    }catch (e:Exception){
                        Utils.appendLog("catched0: "+e.localizedMessage)
                    }
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            if (response.body()?.CommonEntity?.IsAuthourized.equals("Y")) {
                                isloading.value = false
                                    mtcCourseCalendarRespModel.value=(response.body())

                            }else{
                                throw Exception(response.body()?.CommonEntity?.Message)
                            }
                        } else {
                            throw Exception("Server Error")
                        }
                    } else {
                        throw Exception("Network Error")
                    }

                } else {
                    isloading.value = false
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: "+e.localizedMessage)
                isloading.value = false
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
        return mtcCourseCalendarRespModel
    }

    /**
     * Unlike the course fetches, this never sets isloading, so a spinner started elsewhere is not
     * cleared by this call.
     */
    fun getMDMBatchDetails(mdmReqModel: MDMReqModel): MutableLiveData<MDMRespModel> {
        viewModelScope.launch {
            try {
                // The log failure is ignored here too, so the batch fetch still goes ahead.
                try {
                    Utils.appendLog("******FETCH MDM BATCH DETAILS********")
                    Utils.appendLog(mdmReqModel.toString())
                }catch (e:Exception){}
                val response = MTCCourseCalendarRepository.getMdmBatchDetails(mdmReqModel)
                if (response != null) {

                    try {
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    }catch (e:Exception){
                        Utils.appendLog("catched0: "+e.localizedMessage)
                    }
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            if (response.body()?.CommonEntity?.IsAuthourized.equals("Y")) {

                                    // Writes only to mdmRespModel, so this never replaces course
                                    // data that observers are showing.
                                    mdmRespModel.value=(response.body())

                            }else{
                                throw Exception(response.body()?.CommonEntity?.Message)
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
                // The message is posted before logging here, the reverse of the other methods; the
                // order has no effect on the result.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
                Utils.appendLog("catched1: "+e.localizedMessage)
            }
        }
        return mdmRespModel
    }

    /**
     * Has no return value, so callers watch mtcCourseCalendarRespModel for the reply. It does not
     * check IsAuthourized, so any non-null successful body is published.
     */
    fun sendConfirmation(model:MTCApplyReqModel) {

        viewModelScope.launch {
            try {
                // Uses postValue rather than value, so the loading flag changes on a later
                // main-thread pass instead of at once.
                isloading.postValue(true)
                try {
                    Utils.appendLog("******MTC COURSE APPLY********")
                    Utils.appendLog(model.toString())
                }catch (e:Exception){}
                var response = MTCCourseCalendarRepository.mtcApplyForTraining(model)

                if(response!=null){
                    // Loading is cleared as soon as a response exists, before its status is
                    // checked. The catch also clears it for the failure paths thrown below.
                    isloading.postValue(false)
                    try {
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    }catch (e:Exception){
                        Utils.appendLog("catched0: "+e.localizedMessage)
                    }
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // postValue delivers the body later, so an observer may see it after
                            // the loading flag has already been cleared.
                            mtcCourseCalendarRespModel.postValue(response.body())

                        } else {
                            throw Exception("Server Error")
                        }
                    } else {
                        throw Exception("Network Error")
                    }

                }
                else{
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
                // Falls back to e.toString() because localizedMessage can be null and the log call
                // needs a non-null String.
                Log.e("Exception", e.localizedMessage ?: e.toString())
                Utils.appendLog("catched1: "+e.localizedMessage)
                isloading.postValue(false)
            }


        }


    }

    /**
     * Follows the same sequence as the course fetches, and the recommendations land in the shared
     * mtcCourseCalendarRespModel.
     */
    fun getTrainingRecommendations(trainingRecommReqModel: TrainingRecommReqModel): MutableLiveData<MTCCourseCalendarRespModel>{
        viewModelScope.launch {
            try {
                isloading.value = true
                try {
                    Utils.appendLog("******FETCH TRAINNG RECOMMENDATIONS********")
                    Utils.appendLog(trainingRecommReqModel.toString())
                }catch (e:Exception){}
                val response = MTCCourseCalendarRepository.getTrainingRecommendations(trainingRecommReqModel)
                if (response != null) {
                    try {
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    }catch (e:Exception){
                        Utils.appendLog("catched0: "+e.localizedMessage)
                    }
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            if (response.body()?.CommonEntity?.IsAuthourized.equals("Y")) {
                                isloading.value = false
                                // Overwrites any calendar data already held, so a screen showing
                                // both must refetch to switch back.
                                mtcCourseCalendarRespModel.value=(response.body())

                            }else{
                                throw Exception(response.body()?.CommonEntity?.Message)
                            }
                        } else {
                            throw Exception("Server Error")
                        }
                    } else {
                        throw Exception("Network Error")
                    }

                } else {
                    isloading.value = false
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: "+e.localizedMessage)
                isloading.value = false
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
        return mtcCourseCalendarRespModel
    }

    /**
     * Calls the home screen's repository; no request or response logging is done here, unlike the
     * other methods.
     */
    fun readNotification(model: NotifReadReqModel): LiveData<String> {

        viewModelScope.launch {
            try {
                var response = HomeRespository.readNotification(model)
                // There is no loading flag for this call, so it runs without any visible progress
                // state.
                if (response != null) {
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            // Only an authorised reply counts as success. Anything else throws
                            // with the server's message, which ends up on showdialog.
                            if (response.body()?.CommonEntity?.IsAuthourized.equals("Y")) {
                                readNotifSuccess.postValue("success")

                            } else {
                                throw Exception(response.body()?.CommonEntity?.Message)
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
        // Returns readNotifSuccess typed as read-only LiveData, though it is the same object the
        // coroutine posts to.
        return readNotifSuccess
    }
}
