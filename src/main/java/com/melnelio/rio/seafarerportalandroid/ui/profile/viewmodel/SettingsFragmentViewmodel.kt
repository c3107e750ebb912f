/*
 * Sends a logout request on viewModelScope and reports what happens through three one-shot events
 * that the screen observes: a loading flag, a dialog message and the response body. The loading
 * flag is set to true before the repository call and back to false on every path out of it: a
 * non-null response, a null response, or an exception.
 */
package com.melnelio.rio.seafarerportalandroid.ui.profile.viewmodel

import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.LogoutReqModel
import com.melnelio.rio.seafarerportalandroid.ui.profile.repository.ProfileRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import kotlinx.coroutines.launch
import java.io.IOException

class SettingsFragmentViewmodel: BaseViewModel<Any>() {

    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val logoutResponse = SingleLiveEvent<String>()

    fun logout(model: LogoutReqModel){
        viewModelScope.launch {
            try {
                isloading.value = true
                // The outcome has three branches: a non-null response publishes its body, a null
                // response asks the user to retry, and an exception is turned into a dialog
                // message.
                val response = ProfileRepository.logout(model)
                if (response != null){
                    isloading.value = false
                    logoutResponse.value = response.body()
                }else{
                    isloading.value = false
                    showdialog.postValue("Please Try again")
                }

            }catch (e: Exception){
                isloading.value = false
                // An IOException is shown as a connectivity message; any other exception shows its
                // own localized message, which may be null.
                if (e is IOException){
                    showdialog.postValue("No Internet")
                }
                else{
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
    }

}
