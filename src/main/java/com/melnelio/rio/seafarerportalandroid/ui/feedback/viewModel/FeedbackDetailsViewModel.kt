/*
 * Loads saved feedback and submits feedback through ContractPeriodRespository, and hands the
 * results to the UI as LiveData. Each public method logs its request, starts a coroutine in
 * viewModelScope and returns its LiveData right away, before any response has arrived. Inside the
 * coroutine, the response is logged. Then the body must be non-null and IsAuthourized must be "Y",
 * otherwise an exception is thrown. The catch block turns every such failure into a null value on
 * the LiveData. The two load methods share mFeedbackDetail and isloading, and the two submit
 * methods share submitFeedbackState. All four post to showdialog when the repository gives back a
 * null response.
 */
package com.melnelio.rio.seafarerportalandroid.ui.feedback.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.melnelio.rio.seafarerportalandroid.ui.feedback.Respository.ContractPeriodRespository
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackReqModel
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SavedFeedbackResponse
import com.melnelio.rio.seafarerportalandroid.ui.feedback.model.SubmitFeedBackReqModel
import com.melnelio.rio.seafarerportalandroid.utils.CommonEntity
import com.melnelio.rio.seafarerportalandroid.utils.SingleLiveEvent
import com.melnelio.rio.seafarerportalandroid.utils.Utils
import kotlinx.coroutines.launch

/**
 * Its state is held in fields that more than one method posts to, so a screen observing one
 * method's LiveData also receives results started by the other method of the same kind.
 */
class FeedbackDetailsViewModel : ViewModel() {
    /**
     * Returned by both load methods. A null value means the call failed, was not authorised, or
     * returned no FeedbackDetails.
     */
    private val mFeedbackDetail = MutableLiveData<SavedFeedbackResponse>()
    /**
     * Shared by both submit methods. It holds the server's commonEntity on success and null on any
     * thrown failure.
     */
    var submitFeedbackState = MutableLiveData<CommonEntity>()
    /**
     * Set true when a load starts. Every exit path of the load coroutines (success, null response,
     * caught exception) sets it false again, but the submit methods never touch it.
     */
    val isloading = SingleLiveEvent<Boolean>()
    /**
     * Posted only when the repository returns a null response. In that case the result LiveData
     * gets no new value at all.
     */
    val showdialog = SingleLiveEvent<String>()

    /**
     * Callers must observe the returned LiveData, because its value is posted later from the
     * coroutine.
     */
    fun getSavedFeedbackMultiSelect(model: SavedFeedbackReqModel): MutableLiveData<SavedFeedbackResponse> {
        isloading.postValue(true)
        // The JSON is built only to be printed to stdout. The repository receives the model object
        // itself.
        var requestJson = Gson().toJson(model)
        println("jsonResponse--->$requestJson")
        viewModelScope.launch {

            try {
                val response = ContractPeriodRespository.getSavedFeedbackMultiSelect(model)
                // Logging sits in its own try, so a failure while writing the log cannot stop the
                // response from being handled.
                try {
                    Utils.appendLog("******FETCH SAVED FEEDBACK DETAILS********")
                    Utils.appendLog(model.toString())
                } catch (e: Exception) {

                }
                if (response != null) {
                    try {
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }
                    // Throwing here jumps to the outer catch. A missing body, a failed
                    // authorisation and an empty detail list therefore all end in the same state:
                    // loading false and null posted.
                    if (response.body() == null) {
                        throw  Exception("Network error")

                    }
                    // On a nullable String, equals returns false when the value is null. A missing
                    // CommonEntity is therefore handled the same as a value other than "Y".
                    if (response.body()?.CommonEntity?.IsAuthourized.equals("Y")) {

                        // Passes only for a non-empty FeedbackDetails list. For example, an empty
                        // list throws "Network error1", and observers receive null.
                        if ((response.body()?.FeedbackDetails != null) and (!response.body()?.FeedbackDetails.isNullOrEmpty())) {
                            isloading.postValue(false)
                            mFeedbackDetail.postValue(response.body())
                        } else {
                            throw  Exception("Network error1")
                        }
                    } else {
                        throw  Exception("Network error1")
                    }
                } else {
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")

                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: " + e.localizedMessage)
                isloading.postValue(false)
                // Posting null lets the observer tell a failure apart from data that has not
                // arrived yet.
                mFeedbackDetail.postValue(null)
            }
        }

        return mFeedbackDetail
    }

    /**
     * Same flow as getSavedFeedbackMultiSelect but calls the repository's getSavedFeedback. Its
     * results land in the same mFeedbackDetail.
     */
    fun getSavedFeedback(model: SavedFeedbackReqModel): MutableLiveData<SavedFeedbackResponse> {
        isloading.postValue(true)
        var requestJson = Gson().toJson(model)
        println("jsonResponse--->$requestJson")
        viewModelScope.launch {

            try {
                val response = ContractPeriodRespository.getSavedFeedback(model)
                try {
                    Utils.appendLog("******FETCH SAVED FEEDBACK DETAILS********")
                    Utils.appendLog(model.toString())
                } catch (e: Exception) {

                }
                if (response != null) {
                    try {
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }
                    if (response.body() == null) {
                        throw  Exception("Network error")

                    }
                    if (response.body()?.CommonEntity?.IsAuthourized.equals("Y")) {

                        if ((response.body()?.FeedbackDetails != null) and (!response.body()?.FeedbackDetails.isNullOrEmpty())) {
                            isloading.postValue(false)
                            mFeedbackDetail.postValue(response.body())
                        } else {
                            throw  Exception("Network error1")
                        }
                    } else {
                        throw  Exception("Network error1")
                    }
                } else {
                    isloading.postValue(false)
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: " + e.localizedMessage)
                isloading.postValue(false)
                mFeedbackDetail.postValue(null)
            }
        }

        return mFeedbackDetail
    }


    /**
     * Unlike the load methods, it does not change isloading. The request JSON is written to the
     * log before the coroutine starts.
     */
    fun submitFeedbackMultiSelect(model: SubmitFeedBackReqModel): MutableLiveData<CommonEntity> {
        var requestJson = Gson().toJson(model)
        println("post params multiselect feedback--->$requestJson")

        Utils.appendLog("******SUBMIT MULTISELECT FEEDBACK DETAILS********")
        Utils.appendLog(requestJson)
        viewModelScope.launch {

            try {
                val response = ContractPeriodRespository.submitFeedbackMultiSelect(model)
                if (response != null) {
                    try {
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }
                    if (response.body() == null) {
                        throw  Exception("Network error")

                    }
                    // The body field here is commonEntity (lowercase), unlike CommonEntity in the
                    // load responses. Both the IsAuthourized check and the TransactionStatus check
                    // read it.
                    if (response.body()?.commonEntity?.IsAuthourized.equals("Y")) {
                        // A transaction status other than "Y" becomes an exception carrying the
                        // server's Message. That message reaches only the log through the catch
                        // block, while observers just get null.
                        if (response.body()?.commonEntity?.TransactionStatus.equals("Y")) {
                            // viewModelScope resumes on the main dispatcher, so the value can be
                            // set directly here.
                            submitFeedbackState.value = response.body()?.commonEntity
                        } else {
                            throw Exception(response.body()?.commonEntity?.Message)
                        }
                    } else {
                        throw  Exception("Network error1")
                    }
                } else {
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: " + e.localizedMessage)
                submitFeedbackState.postValue(null)
            }
            // Runs after both the success path and the caught-failure path, closing the log block
            // opened before launch.
            Utils.appendLog("******END OF SUBMIT FEEDBACK DETAILS********")
        }

        return submitFeedbackState
    }


    /**
     * Same flow as submitFeedbackMultiSelect but calls the repository's submitFeedback and uses a
     * different log header. Both methods write to submitFeedbackState.
     */
    fun submitFeedback(model: SubmitFeedBackReqModel): MutableLiveData<CommonEntity> {
        var requestJson = Gson().toJson(model)
        println("post params--->$requestJson")

        Utils.appendLog("******SUBMIT FEEDBACK DETAILS********")
        Utils.appendLog(requestJson)
        viewModelScope.launch {

            try {
                val response = ContractPeriodRespository.submitFeedback(model)
                if (response != null) {
                    try {
                        Utils.appendLog(response.code().toString())
                        Utils.appendLog(response.body()?.toString())
                        Utils.appendLog(response.errorBody()?.string())
                    } catch (e: Exception) {
                        Utils.appendLog("catched0: " + e.localizedMessage)
                    }
                    if (response.body() == null) {
                        throw  Exception("Network error")

                    }
                    if (response.body()?.commonEntity?.IsAuthourized.equals("Y")) {
                        if (response.body()?.commonEntity?.TransactionStatus.equals("Y")) {
                            submitFeedbackState.value = response.body()?.commonEntity
                        } else {
                            // If Message is null, the exception has no message, and the log line
                            // reads "catched1: null".
                            throw Exception(response.body()?.commonEntity?.Message)
                        }
                    } else {
                        throw  Exception("Network error1")
                    }
                } else {
                    showdialog.postValue("Please Try again")
                }
            } catch (e: Exception) {
                Utils.appendLog("catched1: " + e.localizedMessage)
                submitFeedbackState.postValue(null)
            }
            // Uses the same closing marker as the multi-select submit, so log entries from the two
            // submit methods end identically.
            Utils.appendLog("******END OF SUBMIT FEEDBACK DETAILS********")
        }

        return submitFeedbackState
    }


}
