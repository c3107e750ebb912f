/*
 * Fetches vessel contact details through PlanDetailsRespository and reports the outcome on two
 * channels: a LiveData for the contact list and a single-shot event carrying a dialog message.
 * getContact launches a coroutine in viewModelScope and returns the LiveData immediately, so
 * observers get the list, or null on failure, only once the request finishes.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.ContactReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.ContactResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.model.VesselContactInfoEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.respository.PlanDetailsRespository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.launch
import java.io.IOException

class ContactViewModel: ViewModel() {
    /**
     * Every getContact call shares this LiveData, so each call overwrites the result posted by the
     * previous one.
     */
    private val mVesselContactInfoEntity: MutableLiveData<List<VesselContactInfoEntity>> = MutableLiveData()
    val showdialog = SingleLiveEvent<String>()
    fun getContact(model: ContactReqModel): MutableLiveData<List<VesselContactInfoEntity>> {
        viewModelScope.launch {
            try {
                val result = PlanDetailsRespository.getContact(model)
                if (result != null){
                    // Logging has its own try so that a failure while logging cannot stop the
                    // response from being handled.
                    try {
                        Utils.appendLog("******FETCH PLAN CONTACTS********")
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
                    // A missing CommonEntity or flag also fails this check; only the exact string
                    // Y passes.
                    if (isAuthourized !="Y"){
                        throw  Exception("Network error1")
                    }
                    // An empty list raises the same message as an unauthorized reply, so the
                    // dialog cannot tell the two apart.
                    if ((result.body() as ContactResponseModel).VesselContactInfoEntity!!.isEmpty()){
                        throw  Exception("Network error1")
                    }
                    mVesselContactInfoEntity.postValue(((result.body() as ContactResponseModel).VesselContactInfoEntity)!!)

                }else{
                    // A null response only shows a retry message, and the LiveData keeps its old
                    // value.
                    showdialog.postValue("Please Try again")
                }

            } catch (e: Exception) {
                Utils.appendLog("catched1: ${e.localizedMessage}")
                mVesselContactInfoEntity!!.postValue(null)
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }

            }

        }
        return mVesselContactInfoEntity!!

    }

}
