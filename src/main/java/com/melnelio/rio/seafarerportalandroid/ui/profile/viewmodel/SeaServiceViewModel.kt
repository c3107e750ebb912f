/*
 * Fetches a seafarer's sea service history and exposes it through LiveData. getSeaServiceHistory
 * returns seaServiceRepsonse at once while a viewModelScope coroutine calls ProfileRepository and
 * logs the request and response. It writes the body only after HTTP success, a non-null body and
 * IsAuthourized equal to "Y". isloading and showdialog are one-shot events for the spinner and for
 * user messages.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.SeaServiceHistoryReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.SeaServiceHistoryRespModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import java.io.IOException
import kotlinx.coroutines.launch

class SeaServiceViewModel : BaseViewModel<Any>() {
    val isloading=SingleLiveEvent<Boolean>()
    val showdialog=SingleLiveEvent<String>()
    val seaServiceRepsonse= MutableLiveData<SeaServiceHistoryRespModel>()

    /**
     * Each call returns the same LiveData instance, so the caller keeps observing one stream that
     * every completed fetch overwrites.
     */
    fun getSeaServiceHistory(seaServiceHistoryReqModel : SeaServiceHistoryReqModel):MutableLiveData<SeaServiceHistoryRespModel>{
        viewModelScope.launch {
            try {
                // viewModelScope runs on the main dispatcher, which is why .value can be set
                // directly inside the coroutine.
                isloading.value=true
                try {
                    Utils.appendLog("******GET SEA SERVICE HISTORY********")
                    Utils.appendLog(seaServiceHistoryReqModel.toString())
                }catch (e:Exception){

                }

                val response=ProfileRepository.getSeaServiceHistory(seaServiceHistoryReqModel)
                response?.run {
                    try {
                        Utils.appendLog(code().toString())
                        Utils.appendLog(body()?.toString())
                        Utils.appendLog(errorBody()?.string())
                    }catch (e:Exception){
                        Utils.appendLog("catched0: ${e.localizedMessage}")
                    }
                    if (isSuccessful){
                        if (response.body()==null) throw Exception("Server Error")
                        // An authorization failure becomes an exception carrying the server's
                        // Message, which the catch below then shows to the user.
                        if (response.body()?.CommonEntity?.IsAuthourized!="Y"){
                            throw Exception(response.body()?.CommonEntity?.Message)
                        }
                        seaServiceRepsonse.value=response.body()!!
                        isloading.value=false

                    }else{
                        throw Exception("Network Error")
                    }
                }?:run {
                    isloading.value=false
                    showdialog.postValue("Please Try again")
                }


            }catch (e:Exception){
                Utils.appendLog("catched1: ${e.localizedMessage}")
                isloading.value=false
                // An IOException, such as a lost connection, shows "No Internet"; any other
                // failure, for example the "Network Error" thrown for a non-2xx status, shows its
                // own message.
                if (e is IOException) showdialog.postValue("No Internet")
                else showdialog.postValue(e.localizedMessage)
            }
        }
        return seaServiceRepsonse
    }

}
