/*
 * Sends a forgot-password request and reports the result to the screen. resetPassword first
 * validates the username as an email, then calls LoginRepository.forgotpwd inside viewModelScope.
 * It reports progress through isloading and outcomes through showdialog. Validation messages go to
 * mInputValidation, and signInFragment emits a navigation event.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel

import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.login.model.ForgotPwdSendModel
import com.melnelio.rio.seafarerportalandroid.ui.login.repository.LoginRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

class ForgotPasswordViewModel : BaseViewModel<Any>() {
    var mSignInFragment = SingleLiveEvent<String>()
    var mInputValidation = SingleLiveEvent<String>()

    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()

    fun resetPassword(forgotpwdmodel: ForgotPwdSendModel) {
        // When validation fails, no request is launched, and the reason is already in
        // mInputValidation.
        if (validateInput(forgotpwdmodel))
        viewModelScope.launch {
            isloading.postValue(true)
            try {
                // A null result from forgotpwd ends the request with a retry prompt and clears the
                // loading flag before returning.
                val response = LoginRepository.forgotpwd(forgotpwdmodel) ?: run {
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                    return@launch
                }
                if (!response.isSuccessful)
                    throw Exception("Network Error")

                val res = response.body()
                if (res != null) {
                    isloading.postValue(false)
                    showdialog.postValue(res.CommonEntity.Message)
                } else
                    throw Exception("Server Error")

            } catch (e: Exception) {
                // An IOException gets a fixed message. Any other error, including the thrown
                // "Network Error" and "Server Error", shows its localized message.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
                isloading.postValue(false)
            }
        }
    }

    private fun validateInput(forgotpwdmodel: ForgotPwdSendModel): Boolean {
        // Emptiness is checked before format, so an empty username reports "Enter email" rather
        // than "Invalid email".
        return if (forgotpwdmodel.Username.isEmpty()) {
            mInputValidation.value = "Enter email"
            false
        } else if (!Utils.isEmailValid(forgotpwdmodel.Username)) {
            mInputValidation.value = "Invalid email"
            false
        } else
            return true
    }

    fun signInFragment() {
        mSignInFragment.value = "signIn"
    }
}
