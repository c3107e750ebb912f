/*
 * Runs the beneficiary OTP, save and verification requests on viewModelScope and reports each
 * outcome to the UI through observable events. Each public method launches one coroutine that
 * follows the same path: set isloading to true, call one BeneficiaryRepository function, check the
 * response, post a success value or error text, then set isloading to false. Rejected responses
 * become thrown Exceptions, so a single catch turns every failure into dialog text. isloading and
 * showdialog are shared by all four calls, so overlapping calls post to the same two events.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.AddBenefReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.OtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SendOtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.repository.BeneficiaryRepository
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

class VerifyOtpViewModel : ViewModel() {
    /**
     * Set to true when a call starts. Every path that ends a call sets it back to false: success,
     * a null response, or the catch.
     */
    val isloading = SingleLiveEvent<Boolean>()
    /**
     * Carries error text. A null response gives "Please Try again" and an IOException gives "No
     * Internet". Any other failure gives the exception's message, which is null when the server's
     * Message was null.
     */
    val showdialog = SingleLiveEvent<String>()
    val otpsend = SingleLiveEvent<String>()
    val verifyotp = SingleLiveEvent<String>()
    val savebankdet = SingleLiveEvent<String>()
    
    // Result of the beneficiary details verification
    val verifyDetailsResult = MutableLiveData<CommonEntity>()

    /**
     * Success here needs only a successful HTTP status and a non-null body. IsAuthourized is never
     * checked, so any parsed body counts as success. The coroutine runs after this returns, so
     * callers must observe the result rather than read it at once.
     */
    fun getotp(model: OtpReqModel): LiveData<String> {

        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val respo = BeneficiaryRepository.getotp(model)
                
                if (respo != null) {
                    // Logging sits in its own try so that a failure while logging, such as reading
                    // the error body, is logged and the call carries on.
                    try { 
                        Utils.appendLog("******GET OTP********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(respo.code().toString())
                        Utils.appendLog(respo.body()?.toString())
                        Utils.appendLog(respo.errorBody()?.string())
                    } catch (ex: Exception) {
                        Utils.appendLog("catched0: ${ex.localizedMessage}")
                    }
                    
                    // A non-2xx status is checked before the body. Both throws go to the outer
                    // catch, so their text ("Network Error" or "Server Error") becomes the dialog
                    // message.
                    if (!respo.isSuccessful) {
                        throw Exception("Network Error")
                    }
                    if (respo.body() == null) {
                        throw Exception("Server Error")
                    }
                    isloading.postValue(false)
                    // The value posted is null when the body has no CommonEntity or no Message.
                    otpsend.postValue(respo.body()?.CommonEntity?.Message)
                } else {
                    // In this branch the loading state is cleared here, since no exception reaches
                    // the catch.
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }
            } catch (ex: Exception) {
                Utils.appendLog("catched1: ${ex.localizedMessage}")
                if (ex is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(ex.localizedMessage)
                }
                isloading.postValue(false)
            }
        }
        // On success otpsend gets the server message, so callers observing the returned LiveData
        // learn that the OTP was sent.
        return otpsend
    }

    /**
     * Success needs IsAuthourized to be exactly "Y". Any other value, including null, throws with
     * the server's Message so that the server's reason reaches showdialog. Unlike the other calls,
     * this path writes no log.
     */
    fun verifyotp(model: SendOtpReqModel): LiveData<String> {

        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val respo = BeneficiaryRepository.sendotp(model)
                
                if (respo != null) {
                    if (!respo.isSuccessful) {
                        throw Exception("Network Error")
                    }
                    if (respo.body() == null) {
                        throw Exception("Server Error")
                    }
                    if (respo.body()?.CommonEntity?.IsAuthourized == "Y") {
                        val msg = respo.body()?.CommonEntity?.Message
                        // viewModelScope resumes on the main thread after the repository call, so
                        // the value can be set directly here. This delivers it synchronously,
                        // where postValue would deliver it later.
                        verifyotp.value = msg
                        isloading.postValue(false)
                    } else {
                        throw Exception(respo.body()?.CommonEntity?.Message)
                    }
                } else {
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }
            } catch (ex: Exception) {
                if (ex is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(ex.localizedMessage)
                }
                isloading.postValue(false)
            }
        }
        return verifyotp
    }

    /**
     * Saving needs two flags. For example, IsAuthourized "Y" with TransactionStatus "N" throws the
     * server's Message, while "Y" and "Y" posts the Message to savebankdet.
     */
    fun addbeneficiary(model: AddBenefReqModel): LiveData<String> {
        // Prints a marker to standard output before the call.
        println("AddBenefReqModel")
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val respo = BeneficiaryRepository.addbeneficiary(model)
                
                if (respo != null) {
                    try {
                        Utils.appendLog("******SAVE BENEFICIARY********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(respo.code().toString())
                        Utils.appendLog(respo.body()?.toString())
                        Utils.appendLog(respo.errorBody()?.string())
                    } catch (ex: Exception) {
                        Utils.appendLog("catched0: ${ex.localizedMessage}")
                    }
                    
                    if (!respo.isSuccessful) {
                        throw Exception("Network Error")
                    }
                    if (respo.body() == null) {
                        throw Exception("Server Error")
                    }
                    if (respo.body()?.CommonEntity?.IsAuthourized == "Y") {
                        if (respo.body()?.CommonEntity?.TransactionStatus == "Y") {
                            isloading.postValue(false)
                            val msg = respo.body()?.CommonEntity?.Message
                            savebankdet.postValue(msg)
                        } else {
                            // Covers an authorised request whose transaction the server did not
                            // complete.
                            throw Exception(respo.body()?.CommonEntity?.Message)
                        }
                    } else {
                        // Covers a request the server did not authorise. The server's own Message
                        // becomes the dialog text.
                        throw Exception(respo.body()?.CommonEntity?.Message)
                    }
                } else {
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                }
            } catch (ex: Exception) {
                Utils.appendLog("catched1: ${ex.localizedMessage}")
                if (ex is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(ex.localizedMessage)
                }
                isloading.postValue(false)
            }
        }
        return savebankdet
    }

    /**
     * Returns nothing. Callers observe verifyDetailsResult for success and showdialog for
     * failures.
     */
    fun verifyBeneficiaryDetails(model: AddBenefReqModel) {
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val respo = BeneficiaryRepository.verifyBeneficiaryDetails(model)
                
                if (respo != null) {
                    try {
                        Utils.appendLog("******VERFIY BENEFICIARY DETAILS********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(respo.code().toString())
                        Utils.appendLog(respo.body()?.toString())
                        Utils.appendLog(respo.errorBody()?.string())
                    } catch (ex: Exception) {
                        Utils.appendLog("catched0: ${ex.localizedMessage}")
                    }
                    
                    if (!respo.isSuccessful) {
                        throw Exception("Network Error")
                    }
                    if (respo.body() == null) {
                        throw Exception("Server Error")
                    }
                    // Only IsAuthourized is checked here; TransactionStatus is not. The
                    // CommonEntity is passed on whole, so the UI can read its other fields itself.
                    if (respo.body()?.CommonEntity?.IsAuthourized == "Y") {
                        isloading.postValue(false)
                        // Pass the verification result to the UI
                        verifyDetailsResult.postValue(respo.body()?.CommonEntity)
                    } else {
                        throw Exception(respo.body()?.CommonEntity?.Message)
                    }
                } else {
                    // A null response here is thrown rather than posted directly. It is a plain
                    // Exception, not an IOException, so the catch shows its message, which is the
                    // same "No Internet" text.
                    throw Exception("No Internet")
                }
            } catch (ex: Exception) {
                Utils.appendLog("catched1: ${ex.localizedMessage}")
                if (ex is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(ex.localizedMessage)
                }
                // Clearing the flag here also covers the null-response case above, since that path
                // reaches only this catch.
                isloading.postValue(false)
            }
        }
    }
}
