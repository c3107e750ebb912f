/*
 * Holds the state behind the plan screen and runs three server calls in coroutines on
 * viewModelScope: fetching the relief plan, marking a notification read, and accepting or
 * declining a plan. Each method starts its coroutine and returns its LiveData at once, so the
 * result reaches observers later through postValue. A null repository response is reported through
 * showdialog instead of the method's own LiveData. getPlan also copies the first reliever's
 * details into plain fields, and the fetch and accept calls log request and response text through
 * Utils.appendLog.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.viewModel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanAcceptReq
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanReq
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.model.PlanResponse
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.respository.PlansRespository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import kotlinx.coroutines.launch

class PlanViewModel : ViewModel() {
    val mPlanEntity = MutableLiveData<List<PlanEntity>>()
    val mPlanResponse = MutableLiveData<PlanResponse>()
    val palnAccept = MutableLiveData<String>()

    var relieverName: String = ""
    var plannedRelief: String = ""
    var port: String = ""
    var rank: String = ""
    var firstLetetrOfRelieverName: String = ""
    val readNotifSuccess = SingleLiveEvent<String>()


    /**
     * All three methods post "Please Try again" here when the repository returns null.
     */
    val showdialog: SingleLiveEvent<String> = SingleLiveEvent<String>()

    fun getPlan(model: PlanReq): LiveData<PlanResponse> {

        viewModelScope.launch {
            // Records that a response was already posted, so a later failure, such as get(0) on an
            // empty RelieverEntity list, does not replace it with null in the catch below.
            var planPosted = false
            try {

                // Logging sits in its own try so a logging failure cannot stop the fetch.
                try {
                    Utils.appendLog("******FETCH PLAN********")
                    Utils.appendLog(model.toString())
                } catch (e: Exception) {

                }

                val response = PlansRespository.getPlans(model)

                if (response != null) {

                    try {
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }

                    // A missing body, as Retrofit gives for non-2xx replies, counts as failure and
                    // reaches the catch.
                    if (response.body() == null) {
                        throw Exception("Network error")
                    }
                    // Only the exact flag "Y" passes; a null CommonEntity or any other value fails
                    // the fetch.
                    if (response.body()?.CommonEntity?.IsAuthourized != "Y") {
                        throw Exception("Network error1")
                    }

                    mPlanResponse.postValue(response.body())
                    planPosted = true

                    // Only the first reliever is read; the non-null assertions throw if that entry
                    // is null, which the catch handles.
                    if (response.body()?.RelieverEntity != null) {
                        relieverName = response.body()?.RelieverEntity?.get(0)!!.relieverName
                        plannedRelief = response.body()?.RelieverEntity?.get(0)!!.plannedReliefDue
                        port = response.body()?.RelieverEntity?.get(0)!!.portcountry
                        rank = response.body()?.RelieverEntity?.get(0)!!.rank
                        // For example "Ana" gives "A", and an empty name gives an empty string.
                        firstLetetrOfRelieverName = relieverName.take(1)
                    }


                } else {
                    showdialog.postValue("Please Try again")
                }


            } catch (e: Exception) {
                Utils.appendLog("catched1: " + e.localizedMessage)
                // Observers see null as the failure signal. mPlanResponse keeps its value if it
                // was already posted.
                mPlanEntity.postValue(null)
                if (!planPosted) mPlanResponse.postValue(null)
                Log.e("Exeception------>", e.localizedMessage ?: e.toString())
            }
        }
        return mPlanResponse
    }


    /**
     * On success readNotifSuccess receives "success". Every exception is caught and nothing is
     * posted, so observers get no value on failure.
     */
    fun readNotification(model: NotifReadReqModel): LiveData<String> {

        viewModelScope.launch {

            try {

                val response = HomeRespository.readNotification(model)

                if (response != null) {
                    // Unlike getPlan, this call checks the HTTP status before looking at the body.
                    if (!response.isSuccessful) throw  Exception("Network Error")
                    if (response.body() == null) throw  Exception("Server Error")

                    if (response.body()?.CommonEntity?.IsAuthourized != "Y") {
                        // The server's message becomes the exception text, which the empty catch
                        // then drops.
                        throw Exception(response.body()?.CommonEntity?.Message)
                    }
                    readNotifSuccess.postValue("success")
                } else showdialog.postValue("Please Try again")

            } catch (e: java.lang.Exception) {

            }
        }

        return readNotifSuccess
    }

    /**
     * palnAccept receives "Y" when the server authorizes the accept or decline, and null when any
     * check throws.
     */
    fun planAccept(model: PlanAcceptReq): LiveData<String> {
        viewModelScope.launch {

            try {

                try {
                    Utils.appendLog("*****PLAN ACCEPT/DECLINE********")
                    Utils.appendLog(model.toString())
                } catch (e: Exception) {

                }

                // The body and authorization checks below match getPlan, so the same replies count
                // as failures here.
                val response = PlansRespository.plansAccept(model)

                if (response != null) {

                    try {
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }

                    if (response.body() == null) {
                        throw Exception("Network error")
                    }
                    if (response.body()?.CommonEntity?.IsAuthourized != "Y") {
                        throw Exception("Network error1")
                    }

                    palnAccept.postValue("Y")


                } else {
                    showdialog.postValue("Please Try again")
                }


            } catch (e: Exception) {
                Utils.appendLog("catched1: " + e.localizedMessage)
                // Null tells observers the request failed, while a null repository response only
                // triggers showdialog.
                palnAccept.postValue(null)
            }

        }

        return palnAccept
    }
}
