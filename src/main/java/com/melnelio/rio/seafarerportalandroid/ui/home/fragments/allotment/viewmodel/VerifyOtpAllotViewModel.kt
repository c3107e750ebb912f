/*
 * Runs three allotment server calls (saving an allotment, requesting an OTP and verifying an OTP),
 * each in its own coroutine in viewModelScope that goes through AllotmentRepository. Each call
 * posts true to isloading, logs the request and response through Utils.appendLog, then sends the
 * result to its own SingleLiveEvent, or sends a message to showdialog on failure. The LiveData a
 * method returns is the event the caller should observe, and its value arrives only after the
 * coroutine ends. isloading and showdialog are shared by all three calls, so overlapping requests
 * can interleave their values.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.model.AddAllotmentReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.repository.AllotmentRepository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.OtpReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.SendOtpReqModel
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils

import java.io.IOException

import kotlinx.coroutines.launch

class VerifyOtpAllotViewModel : ViewModel() {

    /**
     * Every exit path of every call posts false here after the initial true, including the
     * null-response and exception paths.
     */
    val isloading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Carries error text: "Please Try again" for a null response, "No Internet" for an
     * IOException, and otherwise the exception message.
     */
    val showdialog: SingleLiveEvent<String> = SingleLiveEvent()
    val otpsend: SingleLiveEvent<String> = SingleLiveEvent()
    val verifyotp: SingleLiveEvent<String> = SingleLiveEvent()
    val addallotsuccess: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Receives the server message when a saved allotment needs the user's confirmation.
     */
    val showconfirm: SingleLiveEvent<String> = SingleLiveEvent()


    /**
     * Returns addallotsuccess at once. Only a response with IsAuthourized "Y" and
     * TransactionStatus "Y" ever posts to it.
     */
    fun addallotment(model: AddAllotmentReqModel): LiveData<String> {
        System.out.println("AddAllotmentReqModel " + Gson().toJson(model))
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val temp = AllotmentRepository.addallotment(model)
                if (temp == null) {
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                    return@launch
                }

                // Loading is cleared before the checks below, so the catch block posts false a
                // second time when one of them throws.
                isloading.postValue(false)


                // This inner try keeps a logging failure from cancelling the request. Reading
                // errorBody() with string() consumes that stream.
                try {
                    Utils.appendLog("******SAVE ALLOTMENT********")
                    Utils.appendLog(model.toString())
                    Utils.appendLog(temp.code().toString())
                    Utils.appendLog(temp.body()?.toString())
                    Utils.appendLog(temp.errorBody()?.string())
                } catch (e: Exception) {
                    Utils.appendLog("catched0: " + e.localizedMessage)
                }

                // The checks run in order: HTTP success, then a body, then authorization. Each
                // throw becomes showdialog text in the catch below.
                if (!temp.isSuccessful) throw Exception("Network Error")
                if (temp.body() == null) throw Exception("Server Error")

                // IsAuthourized must be exactly "Y". A null CommonEntity also fails here because
                // null is not "Y", and the dialog message is then null.
                if (temp.body()?.CommonEntity?.IsAuthourized != "Y") {
                    throw Exception(temp.body()?.CommonEntity?.Message)
                }

                // Worked cases: status "Y" posts to addallotsuccess. "P" or null posts to
                // showconfirm, since neither equals "N" or "". Only "N" or "" falls through to the
                // error below.
                if(temp.body()?.CommonEntity?.TransactionStatus == "Y")
                {
                    addallotsuccess.postValue(temp.body()?.CommonEntity?.Message)
                    return@launch

                }


                // Any status other than "N" or empty asks the user to confirm
                if(temp.body()?.CommonEntity?.TransactionStatus != "N" && temp.body()?.CommonEntity?.TransactionStatus != "")
                {
                    showconfirm.postValue(temp.body()?.CommonEntity?.Message)
                    return@launch
                }

                // Reached only for status "N" or "". The server message is then shown as an error.
                throw Exception(temp.body()?.CommonEntity?.Message)

            } catch (e: Exception) {
                Utils.appendLog("catched1: " + e.localizedMessage)

                // An IOException from the repository call becomes "No Internet". Any other
                // exception shows its own message.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else
                    showdialog.postValue(e.localizedMessage)

                isloading.postValue(false)
            }

        }
        return addallotsuccess
    }



    /**
     * Returns otpsend. On a successful response this method clears the loading flag and posts the
     * server message to otpsend.
     */
    fun getotp(model: OtpReqModel): LiveData<String> {
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                // Unlike the other two calls, getotp does no IsAuthourized check. Any successful
                // response with a body posts its message to otpsend.
                val temp = AllotmentRepository.getotp(model)
                if (temp == null) {
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                    return@launch
                }


                try {
                    Utils.appendLog("******GET OTP********")
                    Utils.appendLog(model.toString())
                    Utils.appendLog(temp.code().toString())
                    Utils.appendLog(temp.body()?.toString())
                    Utils.appendLog(temp.errorBody()?.string())
                } catch (e: Exception) {
                    Utils.appendLog("catched0: " + e.localizedMessage)
                }

                if (!temp.isSuccessful) throw Exception("Network Error")
                if (temp.body() == null) throw Exception("Server Error")

                isloading.postValue(false)
                otpsend.postValue(temp.body()?.CommonEntity?.Message)

            } catch (e: Exception) {
                Utils.appendLog("catched1: " + e.localizedMessage)

                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else
                    showdialog.postValue(e.localizedMessage)

                isloading.postValue(false)
            }

        }
        return otpsend
    }

    fun verifyotp(model: SendOtpReqModel): LiveData<String> {
        viewModelScope.launch {
            try {
                isloading.postValue(true)
                val temp = AllotmentRepository.sendotp(model)
                if (temp == null) {
                    showdialog.postValue("Please Try again")
                    isloading.postValue(false)
                    return@launch
                }

                try {
                    Utils.appendLog("******VERIFY OTP********")
                    Utils.appendLog(model.toString())
                    Utils.appendLog(temp.code().toString())
                    Utils.appendLog(temp.body()?.toString())
                    Utils.appendLog(temp.errorBody()?.string())
                } catch (e: Exception) {
                    Utils.appendLog("catched0: " + e.localizedMessage)
                }

                if (!temp.isSuccessful) throw Exception("Network Error")
                if (temp.body() == null) throw Exception("Server Error")

                if (temp.body()?.CommonEntity?.IsAuthourized != "Y") {
                    throw Exception(temp.body()?.CommonEntity?.Message)
                }



                // setValue works here because viewModelScope resumes on the main thread after the
                // repository call. The event is delivered at once, before isloading is cleared on
                // the following line.
                verifyotp.setValue(temp.body()?.CommonEntity?.Message)

                isloading.postValue(false)


            } catch (e: Exception) {
                // A failure is logged, shown through showdialog and clears the loading flag.
                Utils.appendLog("catched1: " + e.localizedMessage)

                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else
                    showdialog.postValue(e.localizedMessage)

                isloading.postValue(false)
            }

        }
        // Returns verifyotp, which is filled only by an authorized response, so the caller should
        // watch showdialog for failures.
        return verifyotp
    }


}
