/*
 * Sends a training confirmation, a proposed-date update or a notification-read status to
 * TrainingRepository from coroutines in viewModelScope, and reports the outcome through observable
 * fields. Each call posts true to isloading before the request and false again after a response
 * arrives or an exception is caught. Failures become a message on showdialog. Both update calls
 * replace an empty IsAccepted with "ACP" and, on success, post the returned
 * TrainingreservationResModel to trainingDetails. The read-status call only checks that the
 * response succeeded.
 */
package com.melnelio.rio.seafarerportalandroid.ui.training.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melnelio.rio.seafarerportalandroid.base.BaseViewModel
import com.melnelio.rio.seafarerportalandroid.ui.training.model.NotificationReadStatus
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModel
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingUpdationReqModelPropose
import com.melnelio.rio.seafarerportalandroid.ui.training.model.TrainingreservationResModel
import com.melnelio.rio.seafarerportalandroid.ui.training.repository.TrainingRepository
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.launch
import retrofit2.Response
import java.io.IOException

class TrainingDetailViewmodel: BaseViewModel<Any>() {
    val isloading = SingleLiveEvent<Boolean>()

    /**
     * Holds the latest reservation returned by either update call, so the screen shows what the
     * server stored rather than what was sent.
     */
    val trainingDetails=MutableLiveData<TrainingreservationResModel>()
    val showdialog = SingleLiveEvent<String>()



    fun sendConfomation(model: TrainingUpdationReqModel) {
        // This mutates the caller's model, so the default also stays on the object after the call.
        // A non-empty value is sent unchanged.
        if(model.IsAccepted==""){
            model.IsAccepted="ACP"
        }
        viewModelScope.launch {

            try {
                isloading.postValue(true)
                var responce: Response<TrainingreservationResModel?>? = TrainingRepository.updateTraining(model)
                if (responce != null) {
                    isloading.postValue(false)
                    // Logging has its own try so that a failure while reading the body or
                    // errorBody only writes a "catched0" line and does not abort the confirmation.
                    try {
                        Utils.appendLog("******SUBMIT TRAINING CONFIRMATION********")
                        Utils.appendLog(model.toString())
                        Utils.appendLog(responce.code().toString())
                        Utils.appendLog(responce.body()?.toString())
                        Utils.appendLog(responce.errorBody()?.string())
                    }
                    catch (e:Exception){
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }
                    // A non-2xx status or an empty body is turned into an exception, so the outer
                    // catch shows "Network Error" or "Server Error" as the dialog text.
                    if (!responce.isSuccessful) throw Exception("Network Error")
                    if (responce.body() == null) throw Exception("Server Error")
                    trainingDetails.postValue(responce.body())

                } else {
                    // Here a null response from the repository leads to a retry prompt rather than
                    // an exception.
                    showdialog.postValue("Please Try again")
                }

            } catch (e: Exception) {
                // An IOException from the request is shown as "No Internet". Any other exception
                // shows its own localized message.
                if(e is IOException)
                    showdialog.postValue("No Internet")
                else
                    showdialog.postValue(e.localizedMessage)

                Utils.appendLog("catched1: " + e.localizedMessage)
                Log.e("Exception", e.localizedMessage ?: e.toString())
                isloading.postValue(false)

            }
        }
    }




    fun notificationReadStatus(model: NotificationReadStatus) {

        viewModelScope.launch {

            try {
                isloading.postValue(true)
                var responce = TrainingRepository.notificationReadStatus(model)
                if (responce != null) {
                    isloading.postValue(false)

                    // The body is never read here. The method only checks that the request
                    // succeeded and that the body is non-null.
                    if (!responce.isSuccessful) throw Exception("Network Error")
                    if (responce.body() == null) throw Exception("Server Error")

                } else {
                    showdialog.postValue("Please Try again")
                }

            } catch (e: Exception) {
                if(e is IOException)
                    showdialog.postValue("No Internet")
                else
                    showdialog.postValue(e.localizedMessage)
                isloading.postValue(false)

            }
        }
    }



    fun updateProposeDate(model: TrainingUpdationReqModelPropose) {
        if(model.IsAccepted==""){
            model.IsAccepted="ACP"
        }
        viewModelScope.launch {

            try {
                isloading.postValue(true)
                var responce = TrainingRepository.updateTrainingPropose(model)
                // Unlike the other two methods, a null response here is thrown as a plain
                // Exception. It takes the non-IO branch, which still shows "No Internet" and
                // clears isloading.
                if(responce==null) throw Exception("No Internet")
                isloading.postValue(false)
                if(!responce.isSuccessful) throw Exception("Network Error")
                if(responce.body()==null) throw Exception("Server Error")
                trainingDetails.postValue(responce.body())

            }catch (e:Exception){
                if(e is IOException)
                    showdialog.postValue("No Internet")
                else
                    showdialog.postValue(e.localizedMessage)
                Log.e("Exception",e.localizedMessage ?: e.toString())
                isloading.postValue(false)

            }
        }
    }
}
