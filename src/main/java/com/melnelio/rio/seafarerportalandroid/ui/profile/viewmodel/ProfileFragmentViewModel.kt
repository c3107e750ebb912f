/*
 * Loads the seafarer's profile and reports notification read status through repository calls run
 * in viewModelScope. getProfile raises isloading, awaits ProfileRepository and logs the exchange.
 * It publishes the ProfileEntity list only when the HTTP call succeeded, a body exists and
 * CommonEntity.IsAuthourized is "Y". Every outcome of getProfile clears isloading, and showdialog
 * is used only when a repository returns null.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.ui.training.model.NotificationReadStatus
import com.melnelio.rio.seafarerportalandroid.ui.training.repository.TrainingRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.launch

class ProfileFragmentViewModel : BaseViewModel<Any>() {

    /**
     * Set true on the caller's thread before the launch, so observers see loading at once; each
     * path in the coroutine sets it back to false.
     */
    var isloading= MutableLiveData<Boolean>()
    val showdialog=SingleLiveEvent<String>()
    val mProfileResponse = MutableLiveData<List<ProfileEntity>>()
    val imageUrl = MutableLiveData<String>()

    fun getProfile(mProfileRequestModel : ProfileRequestModel){
        isloading.value=true
        viewModelScope.launch {

            try {
                val response=ProfileRepository.getProfile(mProfileRequestModel)
                response?.run {
                    // Logging is wrapped on its own so a failure while reading or printing the
                    // response cannot stop the result from being handled.
                    try {
                        Utils.appendLog("******GET PROFILE DETAILS********")
                        Utils.appendLog(mProfileRequestModel.toString())
                        Utils.appendLog(code().toString())
                        Utils.appendLog(body()?.toString())
                        Utils.appendLog(errorBody()?.string())
                    }catch (e:Exception){
                        Utils.appendLog("catched0: ${e.localizedMessage}")
                    }
                    if (isSuccessful){
                        if (response.body()==null) throw Exception("Server Error")
                        // A 2xx status is not enough, because the server reports authorization in
                        // the body; any other value, including a missing CommonEntity, fails with
                        // the server's Message.
                        if (response.body()?.CommonEntity?.IsAuthourized!="Y"){
                            throw Exception(response.body()?.CommonEntity?.Message)
                        }
                        mProfileResponse.value = response.body()?.ProfileEntity

                        isloading.postValue(false)

                    }else{
                        throw Exception("Network Error")
                    }
                }?:run {
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")

                }
            }catch (e:Exception){
                // Failures thrown above end here: they are logged and loading is cleared, but no
                // dialog message is posted.
                Utils.appendLog("catched1: ${e.localizedMessage}")
                isloading.postValue(false)
            }
        }
    }

    /**
     * Sends a read flag for a notification; the response is checked for success and a body but not
     * stored, and thrown errors are dropped.
     */
    fun notificationReadStatus(model: NotificationReadStatus){
        viewModelScope.launch {
            try {
                val response = TrainingRepository.notificationReadStatus(model = model)
                response?.run {
                    if (isSuccessful){
                        if (response.body()==null) throw Exception("Server Error")
                    }else
                        throw Exception("Network Error")

                }?:run { showdialog.postValue("Please Try again") }
                } catch (e: Exception){
            }
        }
    }


}
