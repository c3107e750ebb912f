/*
 * Looks up bank details for a SWIFT code and marks a notification as read, each in a coroutine on
 * viewModelScope that calls a repository and checks the response. Outcomes reach the screen only
 * through the observable fields: results, loading state and error messages are posted from inside
 * the coroutine. Both methods return their result LiveData at once, before the request finishes,
 * so callers must observe it. The swiftcode field must hold a value before verifyswiftcode is
 * called.
 */
package com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.BankEntity
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.model.ValidateSwiftReqModel
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.repository.BeneficiaryRepository
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.NotifReadReqModel
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.respository.HomeRespository

import java.io.IOException

import kotlinx.coroutines.launch

class AddBenificiaryViewModel:ViewModel() {

    val readNotifSuccess = SingleLiveEvent<String>()
    val isloading = SingleLiveEvent<Boolean>()
    val showdialog = SingleLiveEvent<String>()
    val status =SingleLiveEvent<String>()

    /**
     * Holds the first bank entry from the last successful lookup; it is the object verifyswiftcode
     * returns.
     */
    val swiftcoderesult=MutableLiveData<BankEntity?>()
    /**
     * Input read once when verifyswiftcode's coroutine starts; later changes do not affect a
     * lookup already running.
     */
    var swiftcode=SingleLiveEvent<String>()

    val iseditable=SingleLiveEvent<Boolean>()


    val beneficiaryadded=SingleLiveEvent<String>()

    fun verifyswiftcode(): LiveData<BankEntity?> {
        viewModelScope.launch {
            try {

                // With no code set, the coroutine ends before the loading flag is raised, so
                // nothing is posted at all.
                val code=swiftcode.value?:return@launch

                isloading.postValue(true)

                // Logging is wrapped on its own so a logging failure cannot abort the lookup.
                try {
                    Utils.appendLog("******VERIFY SWIFT CODE********")
                    Utils.appendLog(ValidateSwiftReqModel(code).toString())
                }catch (e: Exception){
                    //do nothing
                }

                val model=ValidateSwiftReqModel(code)

                val response=BeneficiaryRepository.verifyswift(model)

                // A null response posts a retry message and ends the coroutine here, outside the
                // catch block below.
                if (response==null){
                    showdialog.postValue("Please Try again")
                    return@launch
                }


                try {
                    Utils.appendLog(response.code().toString())
                    Utils.appendLog(response.body()?.toString())
                    Utils.appendLog(response.errorBody()?.string())
                }catch (e: Exception){
                    Utils.appendLog("catched0: ${e.localizedMessage}")
                }


                // A non-success HTTP status, an empty body, IsAuthourized not "Y" or
                // TransactionStatus not "Y" are each turned into an exception. The catch block
                // then shows the message and clears loading. For example, IsAuthourized "Y" with
                // TransactionStatus "N" shows the server's Message text.
                if (!response.isSuccessful) {
                    throw (Exception("Network Error"))
                }
                val body = response.body()
                if (body == null) {
                    throw (Exception("Server Error"))
                }

                if (body?.CommonEntity?.IsAuthourized != "Y") {
                    throw (Exception(body?.CommonEntity?.Message))
                } else {

                    if (body.CommonEntity?.TransactionStatus != "Y") {
                        throw (Exception(body.CommonEntity?.Message))
                    }else{

                        isloading.postValue(false)
                        swiftcoderesult.postValue(response.body()!!.BankEntity[0])

                    }

                }

            }  catch (e: Exception) {
                Utils.appendLog("catched1: ${e.localizedMessage}")
                // IOExceptions, such as a failed connection, become "No Internet"; other
                // exceptions show their own message.
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }
                isloading.postValue(false)
            }
        }
        return swiftcoderesult
    }



    /**
     * Checks HTTP success, body and IsAuthourized, but not TransactionStatus, and never touches
     * isloading. It only ever posts "success" to readNotifSuccess; failures go to showdialog.
     */
    fun readNotification(model: NotifReadReqModel): LiveData<String> {
        viewModelScope.launch {
            try {
                val response = HomeRespository.readNotification(model)
                if (response != null) {

                    if (!response.isSuccessful) {
                        throw (Exception("Network Error"))
                    }
                    val body = response.body()
                    if (body == null) {
                        throw (Exception("Server Error"))
                    }

                    if (body?.CommonEntity?.IsAuthourized != "Y") {
                        throw (Exception(body?.CommonEntity?.Message))
                    }
                    readNotifSuccess.postValue("success")

                } else {
                    showdialog.postValue("Please Try again")
                }

            } catch (e: Exception) {
                if (e is IOException) {
                    showdialog.postValue("No Internet")
                } else {
                    showdialog.postValue(e.localizedMessage)
                }

            }

        }
        return readNotifSuccess
    }



}
