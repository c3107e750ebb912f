/*
 * Loads the full crew list for a vessel through PlanDetailsRespository and reports the outcome on
 * two channels: a LiveData for the crew entries and a single-shot event with a message for a
 * dialog. getCrew launches a coroutine in viewModelScope and returns the LiveData at once, so
 * observers see the list, or null on failure, only after the request completes.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.CrewFullInfoEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.CrewResponseObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.VesselInfoReqObj
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.respository.PlanDetailsRespository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.launch
import java.io.IOException

class CrewViewModel : ViewModel() {
    /**
     * One instance serves every getCrew call, and a later call replaces whatever an earlier one
     * posted.
     */
    private val mCrewFullInfoEntity: MutableLiveData<List<CrewFullInfoEntity>> = MutableLiveData()
    val showdialog = SingleLiveEvent<String>()
    fun getCrew(model: VesselInfoReqObj): MutableLiveData<List<CrewFullInfoEntity>> {
        viewModelScope.launch {
            try {
                val result = PlanDetailsRespository.getCrew(model)
                if (result != null){
                    // This block is wrapped separately so that an exception raised while logging
                    // cannot abort processing of the response.
                    try {
                        Utils.appendLog("******FETCH CREW DETAILS********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog( result.code().toString())
                        Utils.appendLog(result.body()?.toString())
                        Utils.appendLog(result.errorBody()?.string())
                    }
                    catch (e:Exception){
                        Utils.appendLog("catched0: ${e.localizedMessage}")
                    }
                    val resultData = result.body() ?: throw Exception("Network error")
                    val isAuthourized = resultData.CommonEntity?.IsAuthourized
                    // This passes only for the exact string Y; a null CommonEntity or flag counts
                    // as unauthorized.
                    if (isAuthourized !="Y"){
                        throw  Exception("Network error1")
                    }
                    if ((result.body() as CrewResponseObj).CrewFullInfoEntity!!.isEmpty()){
                        throw  Exception("Network error1")
                    }
                    mCrewFullInfoEntity.postValue(((result.body() as CrewResponseObj).CrewFullInfoEntity)!!)

                }else{
                    showdialog.postValue("Please Try again")
                }

            } catch (e: Exception) {
                // Every thrown failure ends here, including the ones raised above. Observers get
                // null, and the dialog shows No Internet for an IOException, otherwise the
                // exception's message, for example Network error1.
                Utils.appendLog("catched1: ${e.localizedMessage}")
                mCrewFullInfoEntity!!.postValue(null)
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }

            }

        }
        return mCrewFullInfoEntity!!

    }

}
