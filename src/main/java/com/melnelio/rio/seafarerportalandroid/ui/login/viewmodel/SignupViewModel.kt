/*
 * Checks a sign-up request and sends it through LoginRepository, then reports every outcome
 * through observable event fields. createAccount runs validateInput first; if a check fails, the
 * message goes to mInputValidation and no request is made. If all checks pass, a coroutine in
 * viewModelScope sets isloading, calls register and sends the response's commonEntity Message to
 * success or showdialog. cpassword holds the confirmation typed in the UI and is compared with the
 * request's Password. signInFragment only emits "signIn" on mSignInFragment for an observer to act
 * on.
 */
package com.melnelio.rio.seafarerportalandroid.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.login.model.RegisterRequestModel
import com.melnelio.rio.seafarerportalandroid.ui.login.repository.LoginRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

class SignupViewModel : BaseViewModel<Any>() {
    var mInputValidation = SingleLiveEvent<String>()
    var mSignInFragment = SingleLiveEvent<String>()
    /**
     * The confirmation lives here, not in the request model, and validateInput reads it, so it
     * must be set before createAccount runs.
     */
    val cpassword by lazy { MutableLiveData("") }
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val success = SingleLiveEvent<String>()

    /**
     * Validation runs on the calling thread before any coroutine starts, so a failing form never
     * reaches the network.
     */
    fun createAccount(registerSendModel: RegisterRequestModel) {
        if(!validateInput(registerSendModel))
            return
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                var response = LoginRepository.register(registerSendModel)
                if(response!=null)
                {
                    if(response.body()!=null)
                    {
                        isloading.postValue(false)
                     var model = response.body()
                     // For example, TransactionStatus "Y" sends Message to success; any other
                     // value, including null, sends the same Message field to showdialog.
                     if(model!!.commonEntity!!.TransactionStatus == "Y")
                         success.postValue(model.commonEntity!!.Message)
                     else
                         showdialog.postValue(model!!.commonEntity!!.Message)
                    }
                    else
                    {
                        showdialog.postValue("Please Try again")
                        isloading.postValue(false)
                    }
                }
                else
                    showdialog.postValue("Please Try again")
            } catch (e: Exception) {
                isloading.postValue(false)
                // An IOException from the network call becomes the fixed text "No Internet". Any
                // other exception shows its own localized message.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one message is emitted.
     * For example, an empty Username gives "Enter email" even if both passwords are also blank.
     */
    private fun validateInput(model: RegisterRequestModel): Boolean {
        return if (model.Username.isEmpty()) {
            mInputValidation.value = "Enter email"
            false
        }
        else if (!Utils.isEmailValid(model.Username)) {
            mInputValidation.value = "Invalid email"
            false
        }
        else if (model.Password.trim().isEmpty()) {
            mInputValidation.value = "Enter password"
            false
        }

        else if (cpassword.value?.trim().isNullOrEmpty()) {
            mInputValidation.value = "Confirm password"
            false
        }
        else if (model.Password != cpassword.value) {
            mInputValidation.value = "Password mismatch"
            false
        }
        else {
            true
        }
    }
    fun signInFragment()
    {
        mSignInFragment.value = "signIn"
    }
}
