/*
 * Runs two profile network calls, fetching DoA plan entries and submitting a DoA update, and
 * publishes their outcomes through observable fields. Each call sets isloading to true, launches a
 * coroutine in viewModelScope and calls ProfileRepository. A body is accepted only when
 * CommonEntity.IsAuthourized equals "Y". Any other outcome, such as a null response, an
 * unsuccessful HTTP status or an unauthorised body, is turned into a text on showdialog, and an
 * IOException is shown as "No Internet".
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoAEntityDetail
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DoaUpdateResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.PlanRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

class DoaUpdateViewModel: BaseViewModel<Any>() {
    val isloading= SingleLiveEvent<Boolean>()
    val showdialog= SingleLiveEvent<String>()

    val mUpdateResponse= MutableLiveData<DoaUpdateResModel>()
    /**
     * Set to null on every getPlan failure path, so observers receive null rather than keeping the
     * previous list.
     */
    val doaResponse= MutableLiveData<List<DoAEntityDetail>>()

    fun getPlan(mPlanRequestModel: PlanRequestModel){
        isloading.value=true
        viewModelScope.launch {
            try {

                val response=ProfileRepository.getPlan(mPlanRequestModel)
                if (response!=null){
                    if (response.isSuccessful){
                        if (response.body()!=null){
                            // equals on a nullable String returns false when CommonEntity or the
                            // flag is null, so such a body takes the else branch.
                            if (response.body()?.CommonEntity?.IsAuthourized.equals("Y")) {
                                doaResponse.value=response.body()?.DoAEntityDetails
                                isloading.postValue(false)

                            }
                            else{
                                // Thrown inside the try so the catch below clears doaResponse and
                                // loading. If Message is null, the dialog receives a null text.
                                throw Exception(response.body()?.CommonEntity?.Message)
                            }
                        }
                        else{
                            throw Exception("Server Error")
                        }
                    }
                    else{
                        throw Exception("Network Error")
                    }
                }
                else{

                    doaResponse.value=null
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")

                }

            }
            catch (e:Exception){
                doaResponse.value=null
                isloading.postValue(false)

                // The exceptions thrown above are plain Exception, so only failures raised from
                // the repository call can reach this branch.
                if ( e is IOException)
                    showdialog.postValue("No Internet")
                else
                    showdialog.postValue(e.localizedMessage)
            }
        }
    }

    fun updateDoa(model: DoaUpdateReqModel){

        // Builds a copy so that only the copy's DOADate is converted, and the caller's model keeps
        // the date it was given.
        val mDoaModel = DoaUpdateReqModel(model.DOADate, model.DeviceId, model.EmpId, model.Operation, model.Remarks, model.Smc_Emr_Drill)

        mDoaModel.DOADate = Utils.convertddmmyyyy(mDoaModel.DOADate)

        isloading.value=true
        viewModelScope.launch {

            try {
                Utils.appendLog("******UPDATE DOA*******")
                // Logs the caller's model, so the log shows the date before conversion.
                Utils.appendLog(model.toString())
            }
            catch (e : Exception){
                // logging failures must not stop the update
            }

            try {
                val response=ProfileRepository.updateDoa(mDoaModel)
                // Loading is cleared as soon as the call returns, before any checks. The catch
                // clears it again for exceptions from the repository.
                isloading.postValue(false)

                if (response!=null){

                    // Wrapped separately so a failure while logging the response does not skip the
                    // result handling below.
                    try {
                        Utils.appendLog(response.code().toString()+"")
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    }
                    catch (e : java.lang.Exception){
                        Utils.appendLog("catched0: "+e.localizedMessage)
                    }


                    if (response.isSuccessful){
                        if (response.body()!=null){
                            if (response.body()?.CommonEntity?.IsAuthourized.equals("Y")) {
                                // Unlike getPlan, failures leave mUpdateResponse at its previous
                                // value.
                                mUpdateResponse.value=response.body()

                            }
                            else{
                                throw Exception(response.body()?.CommonEntity?.Message)
                            }
                        }
                        else{
                            throw Exception("Server Error")
                        }
                    }
                    else{
                        throw Exception("Network Error")
                    }
                }
                else{

                    showdialog.postValue("Please Try again")

                }

            }
            catch (e:Exception){
                // Exceptions thrown by the checks above also land here, so their messages are
                // logged before being shown.
                Utils.appendLog("catched1: "+e.localizedMessage)
                isloading.postValue(false)

                if ( e is IOException)
                    showdialog.postValue("No Internet")
                else
                    showdialog.postValue(e.localizedMessage)
            }
        }
    }

}
