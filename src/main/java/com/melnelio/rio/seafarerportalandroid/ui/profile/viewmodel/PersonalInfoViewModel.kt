/*
 * Loads a seafarer's profile through ProfileRepository and hands the outcome to the UI as
 * observable state. Both fetch methods run in viewModelScope and follow the same path: raise the
 * loading flag, call the repository, check HTTP success, a non-null body and an authorization flag
 * of "Y", then publish the ProfileEntity list. Any failure clears the loading flag and sends a
 * message to showdialog. The two methods share isloading, showdialog and mProfileResponse.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.PersonalInfoReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.PersonalInfoResModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileEntity
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.ProfileResponseModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Declares no state of its own beyond three observables, so each call's outcome is seen only
 * through them.
 */
class PersonalInfoViewModel : BaseViewModel<Any>() {

    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()


    /**
     * Both fetch methods write here, so observers receive the latest list whichever request
     * produced it.
     */
    val mProfileResponse = MutableLiveData<List<ProfileEntity>>()


    fun fetchProfileBasicInfo(mPersonalInfoReqModel: PersonalInfoReqModel) {
        viewModelScope.launch {
            try {
                isloading.value = true
                // isloading is set true here and set false again on the success, null-response and
                // exception paths.
                val response = ProfileRepository.fetchBasicProfileInfo(mPersonalInfoReqModel)
                // A null response from the repository ends the call with a retry message and no
                // exception.
                if (response == null) {
                    isloading.value = false
                    showdialog.postValue("Please Try again")
                    return@launch
                }

                if (!response.isSuccessful) throw Exception("Network Error")
                if (response.body() == null) throw Exception("Server Error")
                // Any flag other than "Y", including a missing CommonEntity, counts as rejection,
                // and the server's Message becomes the dialog text.
                if (response?.body()?.CommonEntity?.IsAuthourized != "Y") throw Exception(response?.body()?.CommonEntity?.Message)
                isloading.value = false
                mProfileResponse.value = response.body()?.ProfileEntity
            } catch (e: Exception) {
                isloading.value = false
                // A connectivity failure surfaces as IOException; the exceptions thrown above
                // instead show their own text, such as "Network Error" for a non-2xx code.
                if (e is IOException) showdialog.postValue("No Internet")
                else showdialog.postValue(e.localizedMessage)
            }
        }
    }

    /**
     * Same flow as fetchProfileBasicInfo, but it also logs the exchange and clears loading before
     * validation.
     */
    fun getProfile(mProfileRequestModel: ProfileRequestModel) {
        viewModelScope.launch {
            try {
                isloading.value = true
                val response = ProfileRepository.getProfile(mProfileRequestModel)
                if (response == null) {
                    isloading.value = false
                    showdialog.postValue("Please Try again")
                    return@launch
                }

                isloading.value = false
                // Logging has its own try so a logging failure does not stop the response checks
                // below; reading errorBody consumes that stream.
                try {
                    Utils.appendLog("******GET PROFILE DETAILS********")
                    Utils.appendLog(mProfileRequestModel.toString())
                    Utils.appendLog(response.code().toString())
                    Utils.appendLog(response?.body()?.toString())
                    Utils.appendLog(response.errorBody()?.string())
                }catch (ex:Exception){
                    Utils.appendLog("catched0: ${ex.localizedMessage}")
                }

                if (!response.isSuccessful) throw Exception("Network Error")
                if (response.body() == null) throw Exception("Server Error")
                if (response?.body()?.CommonEntity?.IsAuthourized != "Y") throw Exception(response?.body()?.CommonEntity?.Message)
                mProfileResponse.value = response.body()?.ProfileEntity
            } catch (e: Exception) {
                // Logs every failure, whether it is a thrown validation error or a network
                // exception, before notifying the UI.
                Utils.appendLog("catched1: ${e.localizedMessage}")
                isloading.value = false
                if (e is IOException) showdialog.postValue("No Internet")
                else showdialog.postValue(e.localizedMessage)
            }
        }
    }
}
